/*
 * Facelets tag handler that builds the confirm button from the /ConfirmButton.jsf view.
 * createComponent supplies the ConfirmButtonComponent instance, and the extended rule set binds
 * the onDialogReturn tag attribute as a method expression.
 */
package mycompany.components.confirmbutton;

import javax.faces.view.facelets.ComponentConfig;
import javax.faces.view.facelets.FaceletContext;
import javax.faces.view.facelets.MetaRuleset;

import oracle.adf.view.rich.component.rich.fragment.RichDeclarativeComponent;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adfinternal.view.faces.facelets.rich.IncludeHandler;

import org.apache.myfaces.trinidad.facelets.MethodRule;

public class ConfirmButtonHandler extends IncludeHandler {
    /**
     * Same view path that ConfirmButtonTag.getViewId returns, so both tag forms render one view.
     */
    private static final String _VIEW_ID = "/ConfirmButton.jsf";
    
    public ConfirmButtonHandler(ComponentConfig config) {
        super(config);
    }

    /**
     Return the view id of the View that backs this Declarative Component
     * @param ctx
     * @return 
     */
    protected String getViewId(FaceletContext ctx) {
        return _VIEW_ID;
    }

    protected RichDeclarativeComponent createComponent() {
        return new ConfirmButtonComponent();
    }
    
    protected MetaRuleset createMetaRuleset(Class type) {
        MetaRuleset m = super.createMetaRuleset(type);
        // The rule takes a null return type and one DialogEvent parameter, matching the
        // single-element argument array that ConfirmButtonComponent.handleOnDialogReturn passes
        // when it invokes the expression.
        m.addRule(new MethodRule("onDialogReturn",null,new Class[]{DialogEvent.class}));
        return m;
    }
}
