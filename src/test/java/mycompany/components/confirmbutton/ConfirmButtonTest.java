/*
 * Tests a confirm-button component built two ways, from a Facelets page and from its JSP tag,
 * checking that attributes reach the component and that a dialog return is passed to the method
 * bound as #{bean.m}. Each test starts a view request, puts the shared Listener in request scope
 * as "bean", runs the needed lifecycle steps in order and ends the request.
 */
package mycompany.components.confirmbutton;

import static org.junit.Assert.*;

import javax.el.ExpressionFactory;

import oracle.adf.view.rich.event.DialogEvent;

import org.apache.myfaces.mc.test.core.AbstractMyFacesRequestTestCase;
import org.apache.myfaces.mc.test.core.annotation.TestConfig;
import org.apache.myfaces.trinidad.component.core.output.CoreOutputText;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidadinternal.context.RequestContextImpl;
import org.junit.Test;

@TestConfig(expressionFactory = "com.sun.el.ExpressionFactoryImpl")
public class ConfirmButtonTest extends AbstractMyFacesRequestTestCase {
    /**
     * Keeps the last DialogEvent passed to m, so tests can check dispatch with assertSame.
     */
    public static class Listener {
        public DialogEvent event;

        public void m(DialogEvent e) {
            event = e;
        }
    }

    private final Listener _listener = new Listener();

    private void _start(String viewId) {
        startViewRequest(viewId);
        // The request exists only after startViewRequest, so the bean can be set only after it.
        request.setAttribute("bean", _listener);
    }

    @Test
    public void faceletsPageBuildsComponentAndDialogReturnReachesListener() throws Exception {
        _start("/page.xhtml");
        // Added before the lifecycle runs so the page can read it; the expected message contains
        // "report".
        request.addParameter("item", "report");
        processLifecycleExecute();
        executeBeforeRender();
        // The view must be built before findComponent, or "del" is not found.
        executeBuildViewCycle();
        ConfirmButtonComponent c = (ConfirmButtonComponent) facesContext.getViewRoot().findComponent("del");
        assertEquals("Delete", c.getButtonText());
        assertEquals("Delete report?", c.getConfirmationMessage());
        assertTrue(c.getChildCount() > 0);

        CoreOutputText out = new CoreOutputText();
        facesContext.getViewRoot().getChildren().add(out);
        // Registers out as a partial target of "del"; the assertion below checks it was queued for
        // refresh.
        RequestContext.getCurrentInstance().addPartialTriggerListeners(out, new String[]{"del"});
        DialogEvent e = new DialogEvent(c);
        c.handleOnDialogReturn(e);
        assertSame(e, _listener.event);
        assertTrue(((RequestContextImpl) RequestContext.getCurrentInstance()).getPartialUpdates()
                   .contains(out.getClientId(facesContext)));
        endRequest();
    }

    @Test
    public void jspTagStoresOnlySetAttributesAndReleaseClearsThem() throws Exception {
        _start("/page.xhtml");
        ExpressionFactory ef = application.getExpressionFactory();
        ConfirmButtonTag tag = new ConfirmButtonTag();
        tag.setButtonText(ef.createValueExpression(facesContext.getELContext(), "Delete", String.class));
        tag.setOnDialogReturn(ef.createMethodExpression(facesContext.getELContext(), "#{bean.m}", null,
                                                        new Class[]{DialogEvent.class}));
        ConfirmButtonComponent c = (ConfirmButtonComponent) tag.createComponent();
        tag.setProperties(c.getFacesBean());
        assertEquals("Delete", c.getButtonText());
        // An attribute never set on the tag stays null on the component.
        assertNull(c.getConfirmationMessage());
        DialogEvent e = new DialogEvent(c);
        c.handleOnDialogReturn(e);
        assertSame(e, _listener.event);

        tag.release();
        ConfirmButtonComponent reused = (ConfirmButtonComponent) tag.createComponent();
        tag.setProperties(reused.getFacesBean());
        assertNull(reused.getButtonText());
        assertNull(reused.getOnDialogReturn());
        reused.handleOnDialogReturn(new DialogEvent(reused));
        // Still the earlier event, so the released tag left no listener behind.
        assertSame(e, _listener.event);
        assertTrue(application.createComponent(tag.getComponentType()) instanceof ConfirmButtonComponent);
        endRequest();
    }
}
