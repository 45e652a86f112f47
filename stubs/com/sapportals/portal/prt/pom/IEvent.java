// stand-in for the portal object model's event
package com.sapportals.portal.prt.pom;

public interface IEvent {
}
