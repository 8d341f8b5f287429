/*
 * Mutable pair of filter type and text value, usually built through the static factories. The
 * search turns each filter into one condition and binds its value, parsing numbers back into longs
 * and splitting property text at the first colon.
 */
package io.torridex.registry.storage.dto;

/**
 * One condition of an artifact search. The value is text; for properties it is "key:value" or "key" (any value),
 * for globalId and contentId a number.
 */
public class SearchFilter {

    private SearchFilterType type;
    private String value;

    /**
     * Empty filter for bean-style setting; both fields start null.
     */
    public SearchFilter() {
    }

    public SearchFilter(SearchFilterType type, String value) {
        this.type = type;
        this.value = value;
    }

    /**
     * The search lower-cases name text and wraps it in %, e.g. "Foo" becomes "%foo%".
     */
    public static SearchFilter ofName(String value) {
        return new SearchFilter(SearchFilterType.name, value);
    }

    public static SearchFilter ofGroup(String value) {
        return new SearchFilter(SearchFilterType.group, value);
    }

    public static SearchFilter ofDescription(String value) {
        return new SearchFilter(SearchFilterType.description, value);
    }

    public static SearchFilter ofLabel(String value) {
        return new SearchFilter(SearchFilterType.labels, value);
    }

    /**
     * Example: ("env", "prod") gives "env:prod"; ("env", null) gives "env", which matches any
     * value.
     */
    public static SearchFilter ofProperty(String key, String value) {
        return new SearchFilter(SearchFilterType.properties, value == null ? key : key + ":" + value);
    }

    public static SearchFilter ofContentHash(String value) {
        return new SearchFilter(SearchFilterType.contentHash, value);
    }

    public static SearchFilter ofCanonicalHash(String value) {
        return new SearchFilter(SearchFilterType.canonicalHash, value);
    }

    /**
     * Stored as decimal text, e.g. 42 becomes "42"; the search turns it back into a long.
     */
    public static SearchFilter ofGlobalId(long value) {
        return new SearchFilter(SearchFilterType.globalId, String.valueOf(value));
    }

    public static SearchFilter ofContentId(long value) {
        return new SearchFilter(SearchFilterType.contentId, String.valueOf(value));
    }

    public SearchFilterType getType() {
        return type;
    }

    public void setType(SearchFilterType type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
