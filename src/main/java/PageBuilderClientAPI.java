/*
 * Builds the iView's page by first including a client script resource, then assembling an HTMLB
 * form whose grid pairs each button with a describing label, and finally rendering that form.
 * Before rendering, an inline script is written carrying the component context name. CreateButton
 * gives every button the same enabled, emphasized look and a client-side click action. doHelp
 * replaces the default help output with a short fixed HTML text.
 */
import com.sapportals.htmlb.Button;
import com.sapportals.htmlb.Form;
import com.sapportals.htmlb.GridLayout;
import com.sapportals.htmlb.Label;
import com.sapportals.htmlb.enum_.ButtonDesign;
import com.sapportals.htmlb.rendering.IPageContext;
import com.sapportals.htmlb.rendering.PageContextFactory;
import com.sapportals.portal.prt.component.AbstractPortalComponent;
import com.sapportals.portal.prt.component.IPortalComponentRequest;
import com.sapportals.portal.prt.component.IPortalComponentResponse;
import com.sapportals.portal.prt.resource.IResource;

/** This is a sample iView that uses Page Builder client API, in particular include scripts/PageBuilderClientAPI.js
 * That script command is used to retrive useful info about the current iView, such as window object.
*/
public class PageBuilderClientAPI extends AbstractPortalComponent {

  private final String KEY_CLOSE_EVENT = "close";

  /**
   * The doContent event is the main event to display iViews content
   */
  public void doContent(IPortalComponentRequest request, IPortalComponentResponse response)
  {
    // The script is looked up by resource type "script" and a path relative to this component. It
    // is included before any form markup, so the functions that the buttons' click strings call by
    // name are already in the page.
    IResource scriptResource = request.getResource("script", "scripts/PageBuilderClientAPI.js");      
    response.include(request, scriptResource);
    
    IPageContext myContext = PageContextFactory.createPageContext(request, response);    
    Form myForm = myContext.createFormDocument("Page Builder Client API Examples");
	
    request.getComponentSession();

	// Each row holds a button in column 1 and its label in column 2, with 5 pixels of cell
	// padding.
	GridLayout layout=new GridLayout();
        layout.setCellPadding(5);
			
	myForm.addComponent(layout);
	
    Button getId = CreateButton("getId", "iView ID", "ivuID()");
    Button getIvuFrameWindow = CreateButton("getWindow", "Resize iView Window", "resizeWindow()");
    Button ivuExpand = CreateButton("expand", "Expand iView", "expand()");
    Button ivuRefresh = CreateButton("refresh", "Refresh the iView", "refresh()");
    Button ivuReload = CreateButton("reload", "Reload the iView", "reload()");
    Button ivuPersonalize = CreateButton("personalize", "Personalization page", "personalize()");
    Button ivuHelp = CreateButton("help", "Help page", "help()");
    Button ivuAddTrayOption = CreateButton("addTray", "Add Tray option", "addTray()");
    Button ivuRemove = CreateButton("remove", "Remove the iView", "removeIvu()");
    Button ivuAdjust = CreateButton("adjust", "Adjust iView height", "ivuAdjust()");



	Label getIdLabel = new Label("Press to display the iView ID");
    Label getIvuFrameWindowLabel = new Label("Press to resize the iView window");
    Label ivuExpandLabel = new Label("Press to open the iView in a new Window");
    Label ivuRefreshLabel = new Label("Press to refresh the iView (igonring cache)");
    Label ivuReloadLabel = new Label("Press to reload the iView");
    Label ivuPersonalizeLabel = new Label("Press to open the personalization page of the iView.");
    Label ivuHelpLabel = new Label("Press to open the help page of the iView.");
    Label ivuAddTrayOptionLabel = new Label("Press to add a new tray option to the iView tray options");
    Label ivuRemoveLabel = new Label("Press to remove the current iView from page (To restore go to personalize page)");
    Label ivuAdjustHeightLabel = new Label("Press to adjust the iView height");

	// The row argument, not the order of the calls, decides where a pair appears. The "Add Tray
	// option" pair is added after row 8 but goes in row 2, so it shows directly below "iView ID".
	layout.addComponent(1, 1, getId);
	layout.addComponent(1, 2, getIdLabel);

    layout.addComponent(3, 1, getIvuFrameWindow);
    layout.addComponent(3, 2, getIvuFrameWindowLabel);

    layout.addComponent(4, 1, ivuExpand);
    layout.addComponent(4, 2, ivuExpandLabel);

    layout.addComponent(5, 1, ivuRefresh);
    layout.addComponent(5, 2, ivuRefreshLabel);

    layout.addComponent(6, 1, ivuReload);
    layout.addComponent(6, 2, ivuReloadLabel);

    layout.addComponent(7, 1, ivuPersonalize);
    layout.addComponent(7, 2, ivuPersonalizeLabel);

    layout.addComponent(8, 1, ivuHelp);
    layout.addComponent(8, 2, ivuHelpLabel);

    layout.addComponent(2, 1, ivuAddTrayOption);
    layout.addComponent(2, 2, ivuAddTrayOptionLabel);

    layout.addComponent(9, 1, ivuRemove);
    layout.addComponent(9, 2, ivuRemoveLabel);

    layout.addComponent(10, 1, ivuAdjust);
    layout.addComponent(10, 2, ivuAdjustHeightLabel);

    // The context name is put into the script as a string literal. If myId differs from it, myId
    // is set to the name and a variable embedded is declared true. This is written straight to the
    // response before myContext.render() is called.
    String name = request.getComponentContext().getContextName();
    response.write("<script>");
    response.write("if(myId!=\""+name+"\") { myId=\""+name+"\";");
    response.write("var embedded=true;}");
    response.write("</script>");
	
	myContext.render();
  }

  /**
   * The click action is client-side JavaScript run in the browser, so pressing a button raises no
   * server event.
   */
  private Button CreateButton(String name, String label, String onClickAction) {
    Button button = new Button(name, label);
    button.setEnabled(true);
    button.setDesign(ButtonDesign.EMPHASIZED);
    button.setOnClientClick(onClickAction);
    return button;
  }

  


  /**
   * The doHelp event is the main event to display iViews help
   * We are overriding it in order to provide our own help text.
   * 
   */
  public void doHelp( IPortalComponentRequest request,  IPortalComponentResponse response) {
    // The HTML is written straight to the response as a fragment, with no form or page context.
    response.write("<b><u> Page builder client API example </b></u><br>");
    response.write("This is a demo help page");
    
  }

  

}
