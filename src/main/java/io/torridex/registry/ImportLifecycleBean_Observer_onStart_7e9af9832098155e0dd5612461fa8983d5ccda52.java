/*
 * Delivers StartupEvent to ImportLifecycleBean.onStart. notify obtains the declaring bean from the
 * supplier, gets its instance through a fresh CreationalContextImpl and passes the event on.
 */
package io.torridex.registry;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.runtime.StartupEvent;

import java.lang.reflect.Type;
import java.util.function.Supplier;

import javax.enterprise.inject.spi.EventContext;

public class ImportLifecycleBean_Observer_onStart_7e9af9832098155e0dd5612461fa8983d5ccda52 implements InjectableObserverMethod {

    private final Supplier<?> declaring;

    public ImportLifecycleBean_Observer_onStart_7e9af9832098155e0dd5612461fa8983d5ccda52(Supplier<?> declaring) {
        this.declaring = declaring;
    }

    @Override
    public Type getObservedType() {
        return StartupEvent.class;
    }

    @Override
    public Class getBeanClass() {
        return ImportLifecycleBean.class;
    }

    @Override
    public void notify(EventContext eventContext) {
        InjectableBean bean = (InjectableBean) declaring.get();
        // onStart declares Exception, so any failure of the import is rethrown unchecked as
        // IllegalStateException, which carries the original exception as its cause.
        try {
            ((ImportLifecycleBean) bean.get(new CreationalContextImpl<>(bean))).onStart((StartupEvent) eventContext.getEvent());
        } catch (Exception e) {
            throw new IllegalStateException("Import at start failed", e);
        }
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        return "446a77d907bd9358999370ec8bd4d008d61f7fb1";
    }
}
