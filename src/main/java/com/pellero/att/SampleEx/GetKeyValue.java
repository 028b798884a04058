/*
 * Parses two hard-coded JSON change notifications with org.json and prints parts of them. Both
 * share the same outer envelope, so getKey1 takes each through the same steps: unwrap
 * push.push-change-update, read its notification id, then print each entry of push.update-data.
 * getKey reads only json1 and returns one key of its update-data object.
 */
package com.pellero.att.SampleEx;

import org.json.JSONObject;

public class GetKeyValue {

	/**
	 * Its update-data holds a single object, nd.node; the \r\n breaks and indentation are JSON
	 * whitespace and do not change the parse.
	 */
	String json1 = "{\"push.push-change-update\":{\r\n" + 
			"    \"push.notification-id\":-5299934285673009946,\r\n" + 
			"    \"push.topic\":\"inventory\",\r\n" + 
			"    \"push.time-of-update\":\"2019-12-18 15:07:17.998\",\r\n" + 
			"    \"push.operation\":\"push:modify\",\r\n" + 
			"    \"push.update-data\":{\r\n" + 
			"      \"nd.node\":{\r\n" + 
			"        \"nd.collection-status\":\"Synchronizing\",\r\n" + 
			"        \"nd.equipment-list\":\"\",\r\n" + 
			"        \"nd.fdn\":\"MD=CISCO_EPNM!ND=node-01.example\"\r\n" + 
			"      }\r\n" + 
			"    }\r\n" + 
			"  }\r\n" + 
			"}";
/**
 * Each \\/ becomes \/ in the JSON text, which the parser reads as a plain slash.
 */
String json2 = "{\"push.push-change-update\":{\r\n" + 
		"    \"push.notification-id\":-5299934285673009946,\r\n" + 
		"    \"push.topic\":\"inventory\",\r\n" + 
		"    \"push.time-of-update\":\"2019-12-18 15:07:17.998\",\r\n" + 
		"    \"push.operation\":\"push:modify\",\r\n" + 
		"    \"push.update-data\":{\r\n" + 
		"\"topo.topological-link\":{\r\n" + 
		"        \"topo.fdn\":\"MD=CISCO_EPNM!TL=node-02.example_TenGigabitEthernet0\\/0\\/13:node-02.example_TenGigabitEthernet0\\/0\\/14\",\r\n" + 
		"        \"topo.discovered-name\":\"node-02.example_TenGigabitEthernet0\\/0\\/13:node-02.example_TenGigabitEthernet0\\/0\\/14\",\r\n" + 
		"        \"topo.oper-state\":\"com:oper-state-up\",\r\n" + 
		"        \"topo.direction\":\"com:bi-direction\",\r\n" + 
		"        \"topo.topo-layer\":\"topo:physical-link-layer\",\r\n" + 
		"        \"topo.type\":\"PHYSICAL\",\r\n" + 
		"        \"topo.total-capacity\":10,\r\n" + 
		"        \"topo.used-capacity\":0,\r\n" + 
		"        \"topo.endpoint-list\":{\r\n" + 
		"          \"topo.endpoint\":{\r\n" + 
		"            \"topo.endpoint-ref\":\"MD=CISCO_EPNM!ND=node-02.example!FTP=name=TenGigabitEthernet0\\/0\\/13;lr=lr-ten-gigabit-ethernet\"\r\n" + 
		"          }\r\n" + 
		"        }\r\n" + 
		"\r\n" + 
		"	}\r\n" + 
		"}\r\n" + 
		"}\r\n" + 
		"}";

	
	 public void getKey1() {
		for (String json : new String[] { json1, json2 }) {
			// getJSONObject throws JSONException if the key is absent or not an object, ending the
			// loop.
			JSONObject update = new JSONObject(json).getJSONObject("push.push-change-update");
			// The id is negative but within long range, so getLong returns it exactly.
			System.out.println("push.notification-id: " + update.getLong("push.notification-id"));
			JSONObject data = update.getJSONObject("push.update-data");
			for (String key : data.keySet()) {
				// Nested objects print as their JSON text, so a whole node or link appears on one
				// line.
				System.out.println(key + ": " + data.get(key));
			}
		}
	 }
	
	public String getKey() {
		// keys().next() throws NoSuchElementException on an empty update-data; for json1 it yields
		// nd.node.
		return new JSONObject(json1).getJSONObject("push.push-change-update").getJSONObject("push.update-data").keys().next();
	}
	
		
}
