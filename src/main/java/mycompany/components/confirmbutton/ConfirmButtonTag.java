/*
 * JSP tag class for the same declarative component. The container passes each tag attribute's
 * expression to a setter, and setProperties copies whichever ones were supplied into the
 * component's FacesBean under matching property keys. release then clears the held expressions, so
 * a reused tag instance carries nothing into its next use.
 */
package mycompany.components.confirmbutton;

import javax.el.MethodExpression;
import javax.el.ValueExpression;

import oracle.adf.view.rich.component.rich.fragment.RichDeclarativeComponent;
import oracle.adfinternal.view.faces.taglib.region.RichDeclarativeComponentTag;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;

public class ConfirmButtonTag extends RichDeclarativeComponentTag {
    public String getComponentType() { 
        return "mycompany.components.confirmbutton.ConfirmButtonComponentType"; 
    }
    
    protected String getViewId() { 
        return "/ConfirmButton.jsf"; 
    }
    
    protected RichDeclarativeComponent createComponent() {
        return new ConfirmButtonComponent();
    }

    public void setButtonText(ValueExpression ButtonText) {
        _ButtonText = ButtonText;
    }
    public void setConfirmationMessage(ValueExpression ConfirmationMessage) {
        _ConfirmationMessage = ConfirmationMessage;
    }
    public void setOnDialogReturn(MethodExpression onDialogReturn) {
        _onDialogReturn = onDialogReturn;
    }

    /**
     * ButtonText and ConfirmationMessage are stored as value expressions, resolved each time they
     * are read. onDialogReturn is stored as a plain property because a MethodExpression is
     * invoked, not evaluated. Attributes left null are not written to the bean at all.
     */
    protected void setProperties(FacesBean bean) {
        super.setProperties(bean);
        if (_ButtonText != null) {
            bean.setValueExpression(_BUTTONTEXT_KEY, _ButtonText);
        }
        if (_ConfirmationMessage != null) {
            bean.setValueExpression(_CONFIRMATIONMESSAGE_KEY, _ConfirmationMessage);
        }
        if (_onDialogReturn!=null) {
            bean.setProperty(_ONDIALOGRETURN_KEY, _onDialogReturn);
        }
    }
    
    public void release() { 
        super.release();
        _ButtonText = null;
        _ConfirmationMessage = null;
        _onDialogReturn = null;
    }
    
    /**
     * The key names match the strings ConfirmButtonComponent uses in its attribute map, so
     * renaming one side alone leaves its getter returning null.
     */
    private ValueExpression _ButtonText;
    private static final PropertyKey _BUTTONTEXT_KEY = 
        PropertyKey.createPropertyKey("ButtonText");
    private ValueExpression _ConfirmationMessage;
    private static final PropertyKey _CONFIRMATIONMESSAGE_KEY = 
        PropertyKey.createPropertyKey("ConfirmationMessage");
    private MethodExpression _onDialogReturn;
    private static final PropertyKey _ONDIALOGRETURN_KEY = 
        PropertyKey.createPropertyKey("onDialogReturn");
}
