/*
 * Function-style base: invoke forwards to asBinder, and computeReflected delegates to
 * isCaptureResultNeeded.read. read() casts onTransact() to Camera2CapturePipelinePipelineTask and
 * returns its read(), so a result of another type throws ClassCastException.
 */
package o;

public abstract class createPipeline extends submitStillCaptures implements Camera2CapturePipelinePipelineTask {
    public createPipeline() {
    }

    public createPipeline(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, 1);
    }

    @Override
    protected submitConfigsInternal computeReflected() {
        return isCaptureResultNeeded.read(this);
    }

    @Override
    public Object invoke(Object obj) {
        return asBinder(obj);
    }

    @Override
    public final Camera2CapturePipelinePipelineTask.onTransact read() {
        return ((Camera2CapturePipelinePipelineTask) onTransact()).read();
    }
}
