/*
 * Annotation literal that gives a runtime instance of PersistenceTimeoutReadinessApply.
 */
package io.torridex.registry.metrics.health.readiness;

import javax.enterprise.util.AnnotationLiteral;

public class PersistenceTimeoutReadinessApply_Shared_AnnotationLiteral extends AnnotationLiteral<PersistenceTimeoutReadinessApply> implements PersistenceTimeoutReadinessApply {
}
