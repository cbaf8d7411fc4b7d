package id.galdetro.ping.data.actor;

import java.util.List;

/**
 * Defines custom actors.
 *
 * @see PingActor
 * @see Actor
 */
public interface CustomActor {

  /** @return the custom actors */
  List<Actor> getCustomActors();
}
