/*
 * Instance form of the StorageMetricsApply binding, returned as the storage metrics interceptor's
 * binding.
 */
package io.torridex.registry.metrics;

import javax.enterprise.util.AnnotationLiteral;

public class StorageMetricsApply_Shared_AnnotationLiteral
        extends AnnotationLiteral<StorageMetricsApply>
        implements StorageMetricsApply {
}
