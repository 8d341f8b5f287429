/*
 * Annotation instance of Claim whose standard and value members are fixed by the constructor. The
 * accessors return those fields, and the CDI AnnotationLiteral base bases equality and hashing on
 * them.
 */
package org.eclipse.microprofile.jwt;

import javax.enterprise.util.AnnotationLiteral;

public class Claim_Shared_AnnotationLiteral extends AnnotationLiteral<Claim> implements Claim {

    private final Claims standard;
    private final String value;

    public Claim_Shared_AnnotationLiteral(Claims standard, String value) {
        this.standard = standard;
        this.value = value;
    }

    public Claims standard() {
        return standard;
    }

    public String value() {
        return value;
    }
}
