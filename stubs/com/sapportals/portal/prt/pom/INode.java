// stand-in for the portal object model's node
package com.sapportals.portal.prt.pom;

public interface INode {
  IPortalNode getPortalNode();

  void putValue(String key, Object value);

  Object getValue(String key);

  void addChildNode(INode child);

  INodeList getChildNodes();
}
