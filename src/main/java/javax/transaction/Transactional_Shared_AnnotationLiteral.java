/*
 * Builds a Transactional annotation instance at run time from its three member values and returns
 * each as stored; the two Class arrays are returned by reference, not copied, and
 * AnnotationLiteral supplies equals, hashCode and annotationType.
 */
package javax.transaction;

import javax.enterprise.util.AnnotationLiteral;

public class Transactional_Shared_AnnotationLiteral extends AnnotationLiteral<Transactional> implements Transactional {

    private final Class[] dontRollbackOn;
    private final Class[] rollbackOn;
    private final TxType value;

    public Transactional_Shared_AnnotationLiteral(Class[] dontRollbackOn, Class[] rollbackOn, TxType value) {
        this.dontRollbackOn = dontRollbackOn;
        this.rollbackOn = rollbackOn;
        this.value = value;
    }

    public Class[] dontRollbackOn() {
        return dontRollbackOn;
    }

    public Class[] rollbackOn() {
        return rollbackOn;
    }

    public TxType value() {
        return value;
    }
}
