/*
 * Annotation instance of the member-less Readiness qualifier, built on the CDI AnnotationLiteral
 * base.
 */
package org.eclipse.microprofile.health;

import javax.enterprise.util.AnnotationLiteral;

public class Readiness_Shared_AnnotationLiteral extends AnnotationLiteral<Readiness> implements Readiness {
}
