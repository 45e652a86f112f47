// stand-in for the portal runtime and its page builder: serves the components of PORTAL-INF/portalapp.xml
package portal;

import com.sapportals.portal.pb.dynamic.*;
import com.sapportals.portal.prt.component.*;
import com.sapportals.portal.prt.pom.*;
import com.sapportals.portal.prt.resource.IResource;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.file.*;
import java.util.*;
import java.util.regex.MatchResult;

public class Portal {
  static final String PAGE_BUILDER = "com.sap.portal.pagebuilder.pageBuilder";
  static final String PAGE_STRUCTURE = "com.sap.portal.pb.dynamic.pageStructure";
  static final Map<String, AbstractPortalComponent> components = new LinkedHashMap<>();
  static final AbstractPortalComponent pageBuilder = new PageBuilder();
  static final IPortalComponentSession session = new IPortalComponentSession() {};

  // the components of the deployment descriptor, in its order
  static {
    Scanner descriptor = new Scanner(Portal.class.getResourceAsStream("/PORTAL-INF/portalapp.xml"), "UTF-8");
    for (MatchResult component : descriptor.findAll("<component name=\"(.+?)\" class=\"(.+?)\"").toList()) {
      try {
        components.put(component.group(1), (AbstractPortalComponent) Class.forName(component.group(2)).getConstructor().newInstance());
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
    }
  }

  public static void main(String[] args) throws Exception {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
    server.createContext("/", exchange -> {
      String path = exchange.getRequestURI().getPath().substring(1);
      String body = path.equals("pagebuilder.js") ? Files.readString(Path.of("stubs/pagebuilder.js"))
          : handle(path, exchange.getRequestURI().getQuery());
      byte[] bytes = (body == null ? "no component " + path : body).getBytes("UTF-8");
      exchange.getResponseHeaders().set("Content-Type", path.endsWith(".js") ? "text/javascript" : "text/html");
      exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length);
      exchange.getResponseBody().write(bytes);
      exchange.close();
    });
    server.start();
    System.out.println("portal on http://localhost:" + port + "/");
  }

  // answers /NAME, in the mode that the query names, and "" with the portal page; null for no component
  public static String handle(String name, String query) {
    Call call = new Call(new Node(() -> name.isEmpty() ? PAGE_BUILDER : name), new StringBuilder());
    AbstractPortalComponent component = components.get(name);
    if (name.isEmpty()) {
      IPageStructure page = PageStructureFactory.createPageStructure("portal");
      page.setContainerIViews("iViews", new ArrayList<>(components.keySet()));
      call.node.putValue(PAGE_STRUCTURE, page);
      call.include(call, call.node);
    } else if (component == null) {
      return null;
    } else if ("mode=personalize".equals(query)) {
      call.write("iView " + name + " has no personalization of its own");
    } else if ("mode=help".equals(query)) {
      component.doHelp(call, call);
    } else {
      component.doOnNodeReady(call, new IEvent() {});
      component.doContent(call, call);
    }
    return call.out.toString();
  }

  // the page builder: a column of equal width per container, each iView in a tray with a frame that loads /ID
  static class PageBuilder extends AbstractPortalComponent {
    public void doContent(IPortalComponentRequest request, IPortalComponentResponse response) {
      IPageStructure page = (IPageStructure) request.getNode().getValue(PAGE_STRUCTURE);
      response.write("<script src=\"/pagebuilder.js\"></script><table class=\"" + page.getLayout()
          + "\" width=\"100%\" style=\"table-layout:fixed;word-break:break-all\"><tr>");
      for (List iViews : page.getContainers().values()) {
        response.write("<td valign=\"top\" width=\"" + 100 / page.getContainers().size() + "%\">");
        for (Object id : iViews) {
          response.write("<fieldset id=\"" + id + "\"><legend>" + id + " <span class=\"tray\"></span></legend><iframe name=\""
              + id + "\" src=\"/" + id + "\" width=\"100%\" height=\"400\"></iframe></fieldset>");
        }
        response.write("</td>");
      }
      response.write("</tr></table>");
    }
  }

  record Node(IPortalComponentContext context, Map<String, Object> values, List<INode> children) implements INode {
    Node(IPortalComponentContext context) { this(context, new HashMap<>(), new ArrayList<>()); }
    public IPortalNode getPortalNode() { return (name, context) -> new Node(context); }
    public void putValue(String key, Object value) { values.put(key, value); }
    public Object getValue(String key) { return values.get(key); }
    public void addChildNode(INode child) { children.add(child); }
    public INodeList getChildNodes() { return children::get; }
  }

  // a request to a node's component and its response
  record Call(Node node, StringBuilder out) implements IPortalComponentRequest, IPortalComponentResponse {
    public IPortalComponentContext getComponentContext() { return node.context; }
    public IPortalComponentContext getComponentContext(String name) { return () -> name; }
    public INode getNode() { return node; }
    /**
     * The type argument is ignored and only the path is kept, unlike the portal runtime, where the
     * type selects the kind of resource.
     */
    public IResource getResource(String type, String path) { return () -> path; }
    public IPortalComponentSession getComponentSession() { return session; }
    public void write(String text) { out.append(text); }

    // a resource's text inside a script element
    public void include(IPortalComponentRequest request, IResource resource) {
      Scanner text = new Scanner(Portal.class.getResourceAsStream("/" + resource.getPath()), "UTF-8");
      out.append("<script>").append(text.useDelimiter("\\A").next()).append("</script>");
    }

    // a node, as its component renders it
    public void include(IPortalComponentRequest request, INode node) {
      String name = ((Node) node).context.getContextName();
      (name.equals(PAGE_BUILDER) ? pageBuilder : components.get(name)).doContent(new Call((Node) node, out), this);
    }
  }
}
