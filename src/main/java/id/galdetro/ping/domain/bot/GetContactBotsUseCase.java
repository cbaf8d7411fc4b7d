/*
 * Maps each bot that the bot repository reports as in contact to its contact, tagged with the
 * bot's tag. It runs on the local execution thread and delivers results on the UI thread, with no
 * connectivity check or server call.
 */
package id.galdetro.ping.domain.bot;

import id.galdetro.ping.domain.UseCase;
import id.galdetro.ping.domain.contact.Contact;
import id.galdetro.ping.domain.contact.ContactRepository;
import id.galdetro.ping.domain.executor.LocalExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;

import io.reactivex.Flowable;

import javax.inject.Inject;

/**
 * Use case for retrieving in-contact bot from local.
 */
public class GetContactBotsUseCase extends UseCase<Void, Contact> {

    private BotRepository botRepo;
    private ContactRepository contactRepo;

    @Inject
    public GetContactBotsUseCase(LocalExecutionThread localExecutionThread,
                                 UIExecutionThread postExecutionThread,
                                 BotRepository botRepo,
                                 ContactRepository contactRepo) {
        super(localExecutionThread, postExecutionThread);
        this.botRepo = botRepo;
        this.contactRepo = contactRepo;
    }

    @Override
    protected Flowable<Contact> buildUseCaseFlowable(Void aVoid) {
        // Each bot maps to exactly one contact, and the stream completes when the repository's
        // flowable completes.
        return botRepo.getContactBots()
                .map(bot -> contactRepo.findByBareJidAndSetBotType(bot.getJid(), bot.getTag()));
    }
}
