package w0;

import java.io.Serializable;

/** Stand-in: an unidentified library callback interface (c with a code and a value, j) that NavEntryFactory implements; its callers are not in the tree. */
public interface c_2 {
    void c(int code, Serializable value);

    void j();
}
