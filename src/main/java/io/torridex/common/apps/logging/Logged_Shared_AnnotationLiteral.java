/*
 * Runtime Logged instance that LoggingInterceptor_Bean returns as its binding.
 */
package io.torridex.common.apps.logging;

import javax.enterprise.util.AnnotationLiteral;

public class Logged_Shared_AnnotationLiteral extends AnnotationLiteral<Logged> implements Logged {
}
