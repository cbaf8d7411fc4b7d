/*
 * Supplies subclasses with two ways to load a group's member list as a single-list flowable. The
 * cache-or-DB loader returns the cached list when it is non-empty; otherwise it reads members from
 * the database, attaches each contact's profile picture and stores the result in the cache. The
 * server loader checks connectivity and fetches members on the read scheduler. It attaches profile
 * pictures and writes each member's real name back to its contact, then passes the list to
 * deleteRowDB and the cache; any error ends it empty.
 */
package id.galdetro.ping.domain.groupmember;

import id.galdetro.ping.domain.ExecutionThread;
import id.galdetro.ping.domain.UseCase;
import id.galdetro.ping.domain.connection.ConnectionController;
import id.galdetro.ping.domain.contact.Contact;
import id.galdetro.ping.domain.contact.ContactRepository;
import id.galdetro.ping.domain.exception.PingException;
import id.galdetro.ping.domain.executor.ReadExecutionThread;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Class that handles the group member retrieve or update process for data in the database
 * and cache
 */

public abstract class UpdateGroupMemberListUseCase<P, O> extends UseCase<P, O> {

    /**
     * Its scheduler is where the server fetch is subscribed, separate from the execution threads
     * given to the base class.
     */
    private ReadExecutionThread readExecutionThread;
    private ConnectionController connectionController;

    public GroupMemberRepository groupMemberRepo;
    private ContactRepository contactRepo;

    public UpdateGroupMemberListUseCase(ExecutionThread executionThread,
                                        ExecutionThread postExecutionThread,
                                        ReadExecutionThread readExecutionThread,
                                        ConnectionController connectionController,
                                        GroupMemberRepository groupMemberRepo,
                                        ContactRepository contactRepo) {
        super(executionThread, postExecutionThread);

        this.readExecutionThread = readExecutionThread;
        this.connectionController = connectionController;

        this.groupMemberRepo = groupMemberRepo;
        this.contactRepo = contactRepo;
    }

    protected Flowable<List<GroupMember>> getGroupMembersFromCacheOrDb() {

        // The lock covers only the getGroupMembersFromCache call and assembling the chain; the
        // lambdas run later on subscription, outside it.
        synchronized (this) {

            Flowable<List<GroupMember>> groupMemberCacheOrDb = groupMemberRepo.getGroupMembersFromCache()
                    .flatMap(list -> {

                        // An empty cache counts as a miss, so if the DB also yields no members the
                        // cache is set to an empty list and every later call reads the DB again.
                        if (list.isEmpty()) {

                            // Profile pictures are attached with isFromServer false, so contacts
                            // are never modified here; toList then gathers the members in emission
                            // order.
                            Flowable<List<GroupMember>> orderedListFlowable = groupMemberRepo.getGroupMembersFromDB()
                                    .doOnNext(
                                            groupMember -> getProfpicAndUpdateContact(groupMember, false)
                                    )
                                    .toList()
                                    .toFlowable();


                            return orderedListFlowable.doOnNext(
                                    cacheList -> {
                                        groupMemberRepo.setGroupMembersCache(cacheList);
                                    }
                            );
                        }

                        return Flowable.just(list);
                    });

            return groupMemberCacheOrDb;
        }
    }

    protected Flowable<List<GroupMember>> getGroupMembersFromServer() {

        synchronized (this) {

            // As above, ensureConnectivity is evaluated while building under the lock, not when a
            // subscriber arrives.
            Flowable<Boolean> ensureConn = Flowable.just(
                    connectionController.ensureConnectivity()
            );

            Flowable<GroupMember> groupMemberFromeServer = ensureConn.flatMap(isConnected -> {
                if (!isConnected) {
                    // This error is swallowed by onErrorResumeNext below, so callers see
                    // completion with no list when offline.
                    return Flowable.error(new PingException.NotConnectedException());
                }

                return groupMemberRepo.getGroupMembersFromServer();
            });

            // subscribeOn moves the whole upstream, including the server fetch, onto the read
            // scheduler. Only after toList, once the fetch completes, is the full list passed
            // first to deleteRowDB and then to the cache.
            return groupMemberFromeServer.subscribeOn(readExecutionThread.getScheduler())
                    .doOnNext(
                            groupMember -> getProfpicAndUpdateContact(groupMember, true)
                    )
                    .toList()
                    .toFlowable()
                    .doOnNext(
                            orderedList -> groupMemberRepo.deleteRowDB(orderedList)
                    )
                    .doOnNext(
                            orderedList -> groupMemberRepo.setGroupMembersCache(orderedList)
                    )
                    .onErrorResumeNext(Flowable.<List<GroupMember>>empty());
        }
    }

    /**
     * Without a contact for the member's JID, the member keeps its current profile picture. Only
     * server data overwrites the contact's real name and saves it.
     */
    private void getProfpicAndUpdateContact(GroupMember groupMember, boolean isFromServer) {
        String memberJID = groupMember.getMemberJID();
        String memberName = groupMember.getMemberRealName();

        Contact memberContact = contactRepo.findByBareJid(memberJID);

        if (memberContact != null) {
            groupMember.setProfpic(memberContact.getProfilePicture());

            if (isFromServer) {
                memberContact.setRealName(memberName);
                contactRepo.update(memberContact);
            }
        }
    }
}
