package id.galdetro.ping.data.actor;

import id.galdetro.ping.data.rxsmack.flowables.ConnectionFlowables;
import id.galdetro.ping.domain.connection.Connection;
import id.galdetro.ping.domain.preference.CredentialPref;

import io.reactivex.disposables.CompositeDisposable;

import org.jivesoftware.smack.XMPPConnection;

/**
 * Class that abstracts the most used component when controlling the business logic (B) from the
 * data layer (D).
 */
public abstract class Actor {
  protected CredentialPref credentialPref;
  private Connection connection;
  private ConnectionFlowables connectionObs;
  private CompositeDisposable disposables;

  public Actor(CredentialPref credentialPref) {
    this.credentialPref = credentialPref;
  }

  /**
   * Perform startup ritual when perform coordination to reactive streams manipulates this actor can
   * perform
   */
  public void start(Connection connection) {
    if (connection == null) {
      throw new IllegalStateException("XmppConnection is null");
    }
    this.connection = connection;
    // The flowables are looked up for the connection's underlying XMPPConnection, so the real
    // connection must be one; any other type fails with a ClassCastException here.
    connectionObs = ConnectionFlowables.getInstance((XMPPConnection) connection.getRealConnection());
    // Disposing the previous subscriptions before making a new set means a restart never leaves
    // listeners from the prior connection running; on the first start there is nothing to dispose.
    stop();
    disposables = new CompositeDisposable();
  }

  /**
   * Perform cleanup ritual when stops the communication between D and B
   */
  private void stop() {
    if (disposables == null) {
      return;
    }
    disposables.dispose();
  }

  /**
   * Gets xmpp connection
   *
   * @return the xmpp connection
   */
  protected XMPPConnection getConnection() {
    return (XMPPConnection) connection.getRealConnection();
  }

  /**
   * Conveniences method to simply access all related connection observables
   *
   * @return the connection observables
   */
  protected ConnectionFlowables getConnectionObservables() {
    return connectionObs;
  }

  /**
   * Provides convenience, some {@link CompositeDisposable} that is disposed when the actor is
   * started again.
   *
   * @return a disposables
   */
  protected CompositeDisposable getDisposables() {
    // Null until start has run, so subclasses may only add to it from start onward.
    return disposables;
  }

  public String getLoggedInUser() {
    // A missing JID reads as the empty string, never null.
    if (credentialPref.getEscapedBareJid() == null) {
      return "";
    }
    return credentialPref.getEscapedBareJid();
  }
}
