// stand-in for the portal object model's portal node
package com.sapportals.portal.prt.pom;

import com.sapportals.portal.prt.component.IPortalComponentContext;

public interface IPortalNode {
  INode createComponentNode(String name, IPortalComponentContext context);
}
