import com.sapportals.portal.pb.dynamic.IPageStructure;
import com.sapportals.portal.pb.dynamic.PageStructureFactory;
import com.sapportals.portal.prt.component.AbstractPortalComponent;
import com.sapportals.portal.prt.component.IPortalComponentContext;
import com.sapportals.portal.prt.component.IPortalComponentRequest;
import com.sapportals.portal.prt.component.IPortalComponentResponse;
import com.sapportals.portal.prt.pom.IEvent;
import com.sapportals.portal.prt.pom.INode;

import java.util.LinkedList;
import java.util.List;

/**
 * This is a sample iView that creates a dynamic page with two column: the first with a portal welcome iView 
 * and some kmc iViews, and the second with the default dynamic iView.
 * This is equivalent to page defined as follow:
 * <? page ?>
 * <pb:container name="column1">
 * <portal:standardiview>pcd:portal_content/com.sap.pct/admin.templates/iviews/com.sap.portal.welcome_iView</portal:standardiview>
 * <portal:standardiview>pcd:portal_content/com.sap.pct/admin.templates/iviews/com.sap.portal.km_welcome_iView</portal:standardiview>
 * </pb:container>
 * <pb:container name="column2">
 * <portal:iviewplaceholder name="com.sap.portal.pagebuilder.default">
 * </pb:container>
 * 
 */
public class DynamicPageSample extends AbstractPortalComponent {

  /**
   * In this event we are creating a new pagebuilder component and
   * setting its dynamic page pre-built layout style
   */
  public void doOnNodeReady(IPortalComponentRequest request, IEvent event) {
    // get the [iView/pagebuilder/children child] component context for the new pagebuilder node
    IPortalComponentContext dynPageContext = request.getComponentContext("com.sap.portal.pagebuilder.pageBuilder");
    
    // create the new pagebuilder node with the component context and "DynPage" name
    INode dynPageNode = request.getNode().getPortalNode().createComponentNode("DynPage",dynPageContext);
    
    
    // create our dynamic page builder page template instance
    IPageStructure pageStructure = PageStructureFactory.createPageStructure("com.sap.portal.layouts.default.equalWidths");
    
    // for the first column of our dynamic page we'll place the cross content portal welcome iView and a cross content's knowledge management
    // welcome iView
    List cont1IViews = new LinkedList();
    // The list keeps insertion order, so the portal welcome iView is handed to column1 ahead of
    // the knowledge management welcome iView.
    cont1IViews.add("pcd:portal_content/com.sap.pct/admin.templates/iviews/com.sap.portal.welcome_iView");
    cont1IViews.add("pcd:portal_content/com.sap.pct/admin.templates/iviews/com.sap.portal.km_welcome_iView");
    
    // The container names column1 and column2 are those of the equivalent page shown in the class
    // comment, and each column is given its own list.
    pageStructure.setContainerIViews("column1", cont1IViews);
    
    // for the second column we'll place the pagebuilder's default dynamic iView
    List cont2IViews = new LinkedList();
    // Unlike the column1 entries, this is not a pcd: path but the placeholder name, matching the
    // iviewplaceholder in the class comment.
    cont2IViews.add("com.sap.portal.pagebuilder.default");
    
    // Both columns are filled before the structure is stored on the node and the node is added as
    // a child. This happens in doOnNodeReady so that doContent can later fetch it as child item 0.
    pageStructure.setContainerIViews("column2", cont2IViews);
    
    // set the new pagebuilder node with our page builder page template instance 
    dynPageNode.putValue("com.sap.portal.pb.dynamic.pageStructure",pageStructure);
    
    // add the new pagebuilder node under the present node
    request.getNode().addChildNode(dynPageNode);
  }
  
  /**
   * In this event we include the new pagebuilder node
   */
  public void doContent(IPortalComponentRequest request, IPortalComponentResponse response) {
    // get the created pagebuilder iView from the current node
    INode dynPageNode = request.getNode().getChildNodes().item(0);
    
    // include the newly created pagebuilder iView 
    response.include(request,dynPageNode);
    
  }
    
}
