/*
 * Groups the fixed set of actors and any supplied by CustomActor so one start call reaches them
 * all. The aggregate first runs the base start for itself, then passes the same connection to each
 * child actor in list order. Each child resets its own subscriptions in its start.
 */
package id.galdetro.ping.data.actor;

import id.galdetro.ping.data.actor.message.ListenAckStanzaActor;
import id.galdetro.ping.data.actor.message.MessageActor;
import id.galdetro.ping.domain.connection.Connection;
import id.galdetro.ping.domain.preference.CredentialPref;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * This class is the aggregator of actors, in order to provide convenience in starting all actors
 *
 * @see CustomActor
 */
@Singleton
public class PingActor extends Actor {

  /**
   * Order: after-authenticated, ack listener, message, recent chat update, then the custom actors
   * in the order getCustomActors returns them.
   */
  private List<Actor> actors = new ArrayList<>();

  @Inject
  public PingActor(AfterAuthenticatedActor afterAuthenticateActor,
      ListenAckStanzaActor listenAckActor, MessageActor messageActor,
      RecentChatUpdateActor recentChatUpdateActor, CredentialPref credentialPref,
      CustomActor customActor) {
    super(credentialPref);
    actors.add(afterAuthenticateActor);
    actors.add(listenAckActor);
    actors.add(messageActor);
    actors.add(recentChatUpdateActor);
    actors.addAll(customActor.getCustomActors());
  }

  @Override
  public void start(Connection connection) {
    // The aggregate resets its own state before the children start, and each child then disposes
    // and rebuilds its own subscriptions.
    super.start(connection);
    for (Actor actor : actors) {
      actor.start(connection);
    }
  }
}
