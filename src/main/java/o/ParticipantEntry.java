package o;

import java.io.Serializable;

/** One participant of an AMC session request. */
public class ParticipantEntry implements Serializable {
}
