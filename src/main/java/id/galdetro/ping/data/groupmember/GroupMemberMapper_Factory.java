/*
 * Supplies GroupMemberMapper to Dagger, creating a new mapper on each get call. create returns one
 * shared factory, which the nested holder class initializes on first use.
 */
package id.galdetro.ping.data.groupmember;

import dagger.internal.Factory;

public final class GroupMemberMapper_Factory implements Factory<GroupMemberMapper> {
  @Override
  public GroupMemberMapper get() {
    return newInstance();
  }

  public static GroupMemberMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GroupMemberMapper newInstance() {
    return new GroupMemberMapper();
  }

  private static final class InstanceHolder {
    private static final GroupMemberMapper_Factory INSTANCE = new GroupMemberMapper_Factory();
  }
}
