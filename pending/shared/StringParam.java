package shared;

import java.io.IOException;

public final class StringParam extends ValueReader<Object> {
    private String value;

    public StringParam(String $cx){
        super(Object.class);
        this.value = $cx;
    }

    /**
     * Reads nothing from the parser. Reports the stored value, and returns null if reportProblem
     * returns.
     */
    public final Object read(Parser $jg, ReadContext $ctxt) throws IOException{
        $ctxt.reportProblem(this, this.value);
        return null;
    }
}
