/*
 * Callback that receives a visit context and may fail with a mapping exception.
 */
package o;

import com.fasterxml.jackson.databind.JsonMappingException;

public interface ItemVisitor {
    void visit(VisitContext context) throws JsonMappingException;
}
