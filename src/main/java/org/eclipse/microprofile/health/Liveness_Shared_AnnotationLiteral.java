/*
 * Annotation instance of the member-less Liveness qualifier, built on the CDI AnnotationLiteral
 * base.
 */
package org.eclipse.microprofile.health;

import javax.enterprise.util.AnnotationLiteral;

public class Liveness_Shared_AnnotationLiteral extends AnnotationLiteral<Liveness> implements Liveness {
}
