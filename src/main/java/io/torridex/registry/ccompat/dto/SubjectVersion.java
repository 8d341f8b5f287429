/*
 * Pairs a subject name with one of its version numbers.
 */
package io.torridex.registry.ccompat.dto;

/** A version of a subject. */
public class SubjectVersion {

    public String subject;
    public int version;

    public SubjectVersion(String subject, int version) {
        this.subject = subject;
        this.version = version;
    }
}
