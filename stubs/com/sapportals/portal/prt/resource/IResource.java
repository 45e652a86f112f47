// stand-in for the portal runtime's resource: its path in the classpath
package com.sapportals.portal.prt.resource;

public interface IResource {
  String getPath();
}
