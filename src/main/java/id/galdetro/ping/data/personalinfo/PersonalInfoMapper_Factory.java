/*
 * Dagger factory for PersonalInfoMapper. The factory itself is one shared instance held in a
 * lazily loaded holder class, while get and newInstance build a new mapper on every call.
 */
package id.galdetro.ping.data.personalinfo;

import dagger.internal.Factory;

public final class PersonalInfoMapper_Factory implements Factory<PersonalInfoMapper> {
  @Override
  public final PersonalInfoMapper get() {
    return newInstance();
  }

  public static PersonalInfoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PersonalInfoMapper newInstance() {
    return new PersonalInfoMapper();
  }

  static final class InstanceHolder {
    private static final PersonalInfoMapper_Factory INSTANCE = new PersonalInfoMapper_Factory();

    private InstanceHolder() {
    }
  }
}
