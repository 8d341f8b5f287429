/*
 * Instance form of the PersistenceExceptionLivenessApply binding, for passing it as an annotation
 * object.
 */
package io.torridex.registry.metrics.health.liveness;

import javax.enterprise.util.AnnotationLiteral;

public class PersistenceExceptionLivenessApply_Shared_AnnotationLiteral
        extends AnnotationLiteral<PersistenceExceptionLivenessApply>
        implements PersistenceExceptionLivenessApply {
}
