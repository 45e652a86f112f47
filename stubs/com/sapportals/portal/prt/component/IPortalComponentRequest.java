// stand-in for the portal runtime's request to a component
package com.sapportals.portal.prt.component;

import com.sapportals.portal.prt.pom.INode;
import com.sapportals.portal.prt.resource.IResource;

public interface IPortalComponentRequest {
  IPortalComponentContext getComponentContext();

  IPortalComponentContext getComponentContext(String name);

  INode getNode();

  IResource getResource(String type, String path);

  IPortalComponentSession getComponentSession();
}
