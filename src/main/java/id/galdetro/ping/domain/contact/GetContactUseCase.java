package id.galdetro.ping.domain.contact;

import id.galdetro.ping.domain.UseCase;
import id.galdetro.ping.domain.bot.BotRepository;
import id.galdetro.ping.domain.executor.LocalExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subscribers.DisposableSubscriber;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GetContactUseCase extends UseCase<GetContactParameter, Contact> {
    private ContactRepository contactRepo;
    private BotRepository botRepo;
    private Disposable subscription;

    /**
     * Constructor
     *
     * @param executionThread     execution thread
     * @param postExecutionThread post execution thread
     * @param contactRepo         contact repo
     * @param botRepo             bot repo
     */
    @Inject
    public GetContactUseCase(LocalExecutionThread executionThread, UIExecutionThread postExecutionThread, ContactRepository contactRepo, BotRepository botRepo) {
        super(executionThread, postExecutionThread);
        this.contactRepo = contactRepo;
        this.botRepo = botRepo;
    }

    @Override
    protected Flowable<Contact> buildUseCaseFlowable(GetContactParameter param) {
        return getContacts(param)
                .flatMap(Flowable::fromIterable);
    }

    @Override
    public Disposable execute(DisposableSubscriber<Contact> observer, GetContactParameter param) {
        subscription = this.executionFlowable(param).subscribeWith(observer);
        return subscription;
    }

    public boolean isDisposed() {
        // True while a subscription exists and is still live, which is the opposite of what the
        // name says.
        return subscription != null && !subscription.isDisposed();
    }

    /**
     * Loads local contacts page by page, skipping visible bots, until the limit is reached.
     */
    private Flowable<List<Contact>> getContacts(GetContactParameter param) {
        // Visible bots are wrapped in Contact so that list contains works through Contact.equals,
        // which compares the JID ignoring case.
        return botRepo.getVisibleBotsFromLocal()
                .map(bot -> new Contact(bot.getJid()))
                .toList()
                .toFlowable()
                .flatMap(visibleBots ->
                        contactRepo.getContactsFromLocal(param)
                                .toList()
                                .toFlowable()
                .flatMap(
                        page -> {
                            // An empty page ends the recursion; this is what stops paging when
                            // local storage runs out.
                            if (page.isEmpty()) {
                                return Flowable.empty();
                            }
                            String lastBareJid = page.get(page.size() - 1).getBareJid();
                            List<Contact> contacts = new ArrayList<>(page);
                            contacts.removeAll(visibleBots);
                            // Filtered bots do not count toward the limit. For example, limit 20
                            // with a page of 20 where 5 are bots gives 15 kept, so 5 more are
                            // fetched after the last fetched JID.
                            long remainingLimit = param.getLimit() - contacts.size();
                            // At zero or below the page is emitted alone; a page can already
                            // exceed the limit, so more than the limit may be emitted.
                            if (remainingLimit <= 0) {
                                return Flowable.just(contacts);
                            }
                            // concat keeps page order, and the next page is built from the last
                            // contact fetched, bot or not.
                            return Flowable.concat(
                                    Flowable.just(contacts),
                                    getContacts(
                                            new GetContactParameter(
                                                    lastBareJid,
                                                    remainingLimit
                                            )
                                    )
                            );
                        }
                ));
    }
}
