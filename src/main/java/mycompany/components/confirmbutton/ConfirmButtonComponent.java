/*
 * Typed access to the confirm button's ButtonText, ConfirmationMessage and onDialogReturn
 * attributes in the component's attribute map, and a listener that forwards a dialog's return
 * event to the caller's method expression. The getters return null until a value is stored.
 */
package mycompany.components.confirmbutton;

import javax.el.MethodExpression;
import javax.faces.context.FacesContext;

import oracle.adf.view.rich.component.rich.fragment.RichDeclarativeComponent;
import oracle.adf.view.rich.event.DialogEvent;

import org.apache.myfaces.trinidad.context.RequestContext;

public class ConfirmButtonComponent extends RichDeclarativeComponent {
    public String getButtonText() {
        return (String) getAttributes().get("ButtonText");
    }

    public String getConfirmationMessage() {
        return (String) getAttributes().get("ConfirmationMessage");
    }

    public MethodExpression getOnDialogReturn() {
        return (MethodExpression) getAttributes().get("onDialogReturn");
    }

    public void setOnDialogReturn(MethodExpression me) {
        getAttributes().put("onDialogReturn",me);
    }

    /**
     * Flags this component for partial re-rendering before anything else. The event then goes to
     * onDialogReturn with the event as its single argument, or is dropped when no expression was
     * set.
     */
    public void handleOnDialogReturn(DialogEvent event) {
        RequestContext.getCurrentInstance().partialUpdateNotify(this);
        
        MethodExpression me = getOnDialogReturn();
        if (me!=null) {
            me.invoke(FacesContext.getCurrentInstance().getELContext(),new Object[]{event});            
        }
    }
}
