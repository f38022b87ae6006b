/*
 * Declares an empty Entry type nested in EntryCatalog, holding no data.
 */
package common.framework.app.data;

public class EntryCatalog {
    public static class Entry {
    }
}
