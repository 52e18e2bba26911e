// Stand-in for the ADF Faces declarative component base, which no public registry serves.
package oracle.adf.view.rich.component.rich.fragment;

import org.apache.myfaces.trinidad.component.UIXComponentBase;

public class RichDeclarativeComponent extends UIXComponentBase {
    public String getFamily() {
        return "Declarative";
    }
}
