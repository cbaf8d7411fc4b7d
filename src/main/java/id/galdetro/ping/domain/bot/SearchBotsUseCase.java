/*
 * Searches bots by keyword and returns each match as a contact tagged with the bot's type, working
 * on the local execution thread. The parameter pair carries the keyword first and the in-contact
 * flag second; when the flag is true, the search is limited to in-contact bots.
 */
package id.galdetro.ping.domain.bot;

import id.galdetro.ping.domain.UseCase;
import id.galdetro.ping.domain.common.Pair;
import id.galdetro.ping.domain.contact.Contact;
import id.galdetro.ping.domain.contact.ContactRepository;
import id.galdetro.ping.domain.executor.LocalExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;

import io.reactivex.Flowable;

import javax.inject.Inject;

/**
 * Use case for searching bots as contacts.
 */
public class SearchBotsUseCase extends UseCase<Pair<String, Boolean>, Contact> {

    private BotRepository botRepository;
    private ContactRepository contactRepository;

    @Inject
    public SearchBotsUseCase(LocalExecutionThread localExecutionThread,
                             UIExecutionThread postExecutionThread,
                             BotRepository botRepository,
                             ContactRepository contactRepository) {
        super(localExecutionThread, postExecutionThread);
        this.botRepository = botRepository;
        this.contactRepository = contactRepository;
    }

    @Override
    protected Flowable<Contact> buildUseCaseFlowable(Pair<String, Boolean> parameter) {
        // The second element must not be null, because it is unboxed to the primitive boolean that
        // searchBot takes; each found bot maps to exactly one contact.
        return botRepository.searchBot(parameter.first, parameter.second)
                .map(bot -> contactRepository.findByBareJidAndSetBotType(bot.getJid(), bot.getTag()));
    }
}
