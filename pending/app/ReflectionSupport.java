package app;

import java.io.Serializable;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class ReflectionSupport implements Serializable {
    public static final com.fasterxml.jackson.databind.ext.Java7Support helper;
    public static final Class<?> nodeClass;
    public static final Class<?> documentClass;
    public static final ReflectionSupport INSTANCE = new ReflectionSupport();

    protected ReflectionSupport() {
    }

    public static Object loadInstance(String str) {
        try {
            return com.fasterxml.jackson.databind.util.ClassUtil.createInstance(Class.forName(str), false);
        } catch (LinkageError ignored) {
            return null;
        } catch (Exception ignoredException) {
            return null;
        }
    }

    public static boolean hasSuperclassNamed(Class<?> cls, String str) {
        while (true) {
            Class<?> superclass = cls.getSuperclass();
            if (superclass == null || superclass == Object.class) {
                return false;
            }
            if (!superclass.getName().startsWith(str)) {
                cls = superclass;
            } else {
                return true;
            }
        }
    }

    static {
        Class<Document> documentCls;
        Class<Node> nodeCls = null;
        try {
            nodeCls = Node.class;
            documentCls = Document.class;
        } catch (Exception e) {
            Logger.getLogger(ReflectionSupport.class.getName()).log(Level.INFO, "Could not load DOM `Node` and/or `Document` classes: no DOM support");
            documentCls = null;
        }
        nodeClass = nodeCls;
        documentClass = documentCls;
        com.fasterxml.jackson.databind.ext.Java7Support support = null;
        try {
            support = com.fasterxml.jackson.databind.ext.Java7Support.instance();
        } catch (Throwable ignored) {
        }
        helper = support;
    }
}
