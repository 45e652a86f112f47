// runs the client script in a frame whose parent holds a recording page builder
const test = require("node:test");
const assert = require("node:assert");
const vm = require("vm");

test("myId and the ten buttons go through the client api", () => {
  const calls = [];
  const frameElement = { offsetHeight: 400 };
  const getIvu = (id) => {
    assert.strictEqual(id, "iView1");
    return new Proxy({ window: { frameElement } }, { get: (ivu, name) => ivu[name] || ((...args) => calls.push(name, ...args)) });
  };
  const frame = { window: { name: "iView1" }, parent: { pageBuilder: { getIvuId: (win) => win.name, getIvu } } };
  frame.alert = (text) => calls.push("alert", text);
  vm.runInNewContext(require("fs").readFileSync(__dirname + "/../../main/resources/scripts/PageBuilderClientAPI.js", "utf8"), frame);
  assert.strictEqual(frame.myId, "iView1");
  "ivuID resizeWindow expand refresh reload personalize help addTray removeIvu ivuAdjust".split(" ").forEach((f) => frame[f]());
  assert.strictEqual(frameElement.height, 500);
  assert.deepStrictEqual(calls, ["alert", "iView1", "expand", "refresh", "reload", "personalize", "help",
    "addTrayOption", "iView ID", frame.ivuID, "remove", "adjustHeight"]);
});
