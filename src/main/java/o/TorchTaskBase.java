package o;

/** Base of PreCaptureTorchTask. */
public class TorchTaskBase {
}
