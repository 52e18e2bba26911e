// Stand-in for the ADF Faces declarative component JSP tag base, which no public registry serves.
package oracle.adfinternal.view.faces.taglib.region;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import oracle.adf.view.rich.component.rich.fragment.RichDeclarativeComponent;

import org.apache.myfaces.trinidad.webapp.UIXComponentELTag;

public abstract class RichDeclarativeComponentTag extends UIXComponentELTag {
    protected abstract String getViewId();

    protected abstract RichDeclarativeComponent createComponent();

    protected UIComponent createComponent(FacesContext context, String newId) {
        UIComponent c = createComponent();
        c.setId(newId);
        setProperties(c);
        return c;
    }

    // A declarative component renders its children.
    public String getRendererType() {
        return null;
    }
}
