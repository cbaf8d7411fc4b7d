/*
 * Subclass of TorchTaskBase whose only member is an empty no-argument constructor.
 */
package o;

class PreCaptureTorchTask extends TorchTaskBase
{
    public PreCaptureTorchTask() {
    }
}
