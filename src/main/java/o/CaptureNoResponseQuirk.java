package o;

public interface CaptureNoResponseQuirk {
}
