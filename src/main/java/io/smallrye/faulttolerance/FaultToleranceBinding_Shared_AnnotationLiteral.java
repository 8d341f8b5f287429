/*
 * A FaultToleranceBinding instance whose equals, hashCode and annotationType come from
 * AnnotationLiteral.
 */
package io.smallrye.faulttolerance;

import javax.enterprise.util.AnnotationLiteral;

public class FaultToleranceBinding_Shared_AnnotationLiteral extends AnnotationLiteral<FaultToleranceBinding>
        implements FaultToleranceBinding {
}
