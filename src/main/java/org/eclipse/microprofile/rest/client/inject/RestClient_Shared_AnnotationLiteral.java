/*
 * Annotation instance of the member-less RestClient qualifier, built on the CDI AnnotationLiteral
 * base.
 */
package org.eclipse.microprofile.rest.client.inject;

import javax.enterprise.util.AnnotationLiteral;

public class RestClient_Shared_AnnotationLiteral extends AnnotationLiteral<RestClient> implements RestClient {
}
