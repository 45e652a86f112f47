// stand-in for the page builder's client api, on the trays of the page builder stand-in
var pageBuilder = {
  getIvuId: function (win) { return win.name; },
  getIvu: function (id) {
    var tray = document.getElementById(id), frame = tray.querySelector("iframe");
    return {
      window: frame.contentWindow,
      expand: function () { open("/" + id); },
      refresh: function () { frame.src = "/" + id + "?t=" + Date.now(); },
      reload: function () { frame.contentWindow.location.reload(); },
      personalize: function () { open("/" + id + "?mode=personalize"); },
      help: function () { open("/" + id + "?mode=help"); },
      addTrayOption: function (label, action) {
        var option = tray.querySelector(".tray").appendChild(document.createElement("button"));
        option.textContent = label;
        option.onclick = action;
      },
      remove: function () { tray.remove(); },
      adjustHeight: function () {
        frame.height = 0;
        frame.height = frame.contentDocument.documentElement.scrollHeight;
      }
    };
  }
};
