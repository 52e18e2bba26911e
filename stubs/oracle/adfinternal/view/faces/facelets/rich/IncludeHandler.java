// Stand-in for the ADF Faces declarative component Facelets handler, which no public registry serves.
package oracle.adfinternal.view.faces.facelets.rich;

import java.io.IOException;

import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.view.facelets.ComponentConfig;
import javax.faces.view.facelets.ComponentHandler;
import javax.faces.view.facelets.FaceletContext;

import oracle.adf.view.rich.component.rich.fragment.RichDeclarativeComponent;

public abstract class IncludeHandler extends ComponentHandler {
    public IncludeHandler(ComponentConfig config) {
        super(config);
    }

    protected abstract String getViewId(FaceletContext ctx);

    protected abstract RichDeclarativeComponent createComponent();

    public UIComponent createComponent(FaceletContext ctx) {
        return createComponent();
    }

    public void onComponentCreated(FaceletContext ctx, UIComponent c, UIComponent parent) {
        // A web container serves a library jar's META-INF/resources at the web root.
        try {
            ctx.includeFacelet(c, getClass().getResource("/META-INF/resources" + getViewId(ctx)));
        } catch (IOException e) {
            throw new FacesException(e);
        }
    }
}
