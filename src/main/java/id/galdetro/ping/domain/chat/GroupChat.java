/*
 * Extends Chat with group operations: creating, joining, adding or kicking members, leaving,
 * renaming and reading group info. Each operation returns a Flowable, so its result arrives
 * asynchronously.
 */
package id.galdetro.ping.domain.chat;

import id.galdetro.ping.domain.common.Optional;
import id.galdetro.ping.domain.group.CreateGroupParameter;
import id.galdetro.ping.domain.group.Group;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Groupchat interface
 * Extending Chat interface
 */
public interface GroupChat extends Chat {

    Flowable<Group> create(final CreateGroupParameter createGroupParam);

    Flowable<Boolean> join();

    Flowable<Boolean> addMembers(final List<String> memberJidList);

    Flowable<Boolean> exitGroup();

    Flowable<Boolean> kickMember(final String jid);

    Flowable<String> renameGroup(final String groupName);

    /**
     * The result is wrapped in Optional, so the stream can report that no group info is available.
     */
    Flowable<Optional<Group>> getGroupInfo();

}
