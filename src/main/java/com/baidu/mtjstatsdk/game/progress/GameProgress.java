/*
 * Holds one player's game progress (account, nickname, percent, role type, level and gold)
 * together with lists of attribute changes, purchases, item usages, levels and tasks. It converts
 * this data to and from a JSON object with short keys. The JSON constructor and the load methods
 * read the keys that toJson and the *ToJson helpers write. Loading goes through the add methods,
 * so their duplicate rules also apply to restored data. Changes are unique by name, levels by
 * number and tasks by id, while purchases and usages are always appended.
 */
package com.baidu.mtjstatsdk.game.progress;

import android.content.Context;

import com.baidu.mtjstatsdk.log.Logger;
import com.baidu.mtjstatsdk.game.BDGStoreTools;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GameProgress {
    private String accountId;   //游戏帐号
    private String nickname;    //游戏角色昵称
	private int percent = 0;    //百分比
	private int type = 0;       //角色类型
	private int limit = 0;       //角色等级
	private int gold = 0;       //游戏币余额
	/**
	 * Each list stays null until its first add or load; the *ToJson helpers return null for a null
	 * list, and toJson replaces that with an empty array.
	 */
	private ArrayList<Change> changes;
	private ArrayList<Purchase> purchases;
	private ArrayList<Usage> usages;
	private ArrayList<Level> levels;
	private ArrayList<Task> tasks;
	
	public GameProgress () {		
	}
	
	/**
	 * Rebuilds a snapshot in the shape toJson writes. The six scalar keys share one try block, so
	 * a missing key ends that block early: without "t", accountId, nickname and percent are set
	 * but type, limit and gold stay 0. Each list has its own try block, so a bad or absent list
	 * does not stop the others from loading. Percent and level are assigned directly here, without
	 * the caps that setPercent and setLevel apply.
	 */
	public GameProgress(JSONObject json) {
		try {
            this.accountId = json.getString("d");
            this.nickname = json.getString("n");
            this.percent = json.getInt("a");
            this.type = json.getInt("t");
            this.limit = json.getInt("l");
            this.gold = json.getInt("g");
        } catch (JSONException e) {
            e.printStackTrace();
        }
		
		try {
            loadChanges(json.getJSONArray("chg"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
		
		try {
            loadPurchases(json.getJSONArray("pch"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
		
		try {
            loadLevels(json.getJSONArray("lev"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
		
		try {
            loadTasks(json.getJSONArray("tsk"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
		
		try {
            loadUsages(json.getJSONArray("use"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
	}
	
	/**
     * 转换成json格式
     * 
     * @param c
     *            上下文
     * @param appKey 应用key
     * 
     * @return 返回json
     */
    public JSONObject toJson(Context c, String appKey) throws JSONException {
        JSONObject json = new JSONObject();
        // An unset account id is looked up by app key and kept in the field, so later calls reuse
        // it; if the lookup also gives null, an empty string is written.
        if (accountId == null) {
            accountId = BDGStoreTools.getInstance().getAccountIDWithAppKey(c, appKey);
        }
        json.put("d", accountId == null ? "" : accountId);
        json.put("n", nickname == null ? "" : nickname);
        json.put("a", percent);
        json.put("t", type);
        json.put("l", limit);
        json.put("g", gold);
        
        // A null result from a helper becomes an empty array, so the output always carries all
        // five list keys.
        JSONArray jsonChanges = changesToJson();
        if (jsonChanges == null) {
            jsonChanges = new JSONArray();
            json.put("chg", jsonChanges);
        } else {
            json.put("chg", jsonChanges);
        }
        
        JSONArray jsonPurchases = purchasesToJson();
        if (jsonPurchases == null) {
            jsonPurchases = new JSONArray();
            json.put("pch", jsonPurchases);
        } else {
            json.put("pch", jsonPurchases);
        }
        
        JSONArray jsonUsages = usagesToJson();
        if (jsonUsages == null) {
            jsonUsages = new JSONArray();
            json.put("use", jsonUsages);
        } else {
            json.put("use", jsonUsages);
        }
        
        JSONArray jsonlevels = levelsToJson();
        if (jsonlevels == null) {
            jsonlevels = new JSONArray();
            json.put("lev", jsonlevels);
        } else {
            json.put("lev", jsonlevels);
        }
        
        // Tasks are passed in explicitly because tasksToJson is static and also serves lists that
        // do not belong to this object.
        JSONArray jsontasks = tasksToJson(tasks);
        if (jsontasks == null) {
            jsontasks = new JSONArray();
            json.put("tsk", jsontasks);
        } else {
            json.put("tsk", jsontasks);
        }
        
        return json;
    }

    /**
     * 设置百分比
     * 
     * @param percent
     *            百分比
     */
    public void setPercent(int percent) {
        // Only the upper bound is enforced: 150 is stored as 100, while a negative value is kept
        // unchanged.
        this.percent = percent > 100 ? 100 : percent;
    }

    /**
     * 添加级别信息
     * 
     * @param level
     *            级别
     * @param version
     *            级别对应的版本
     * @param status
     *            时间戳，为0时不传入
     */
    public void addLevel(int level, String version, long status) {
        if (levels == null) {
            levels = new ArrayList<Level>();
        }

        int size = levels.size();
        if (size != 0) {
            for (int i = 0; i < size; i++) {
                Level l = levels.get(i);
                // Levels are unique by number; a second add of the same level logs a warning and
                // keeps the first entry with its version and timestamp.
                if (l.getLevel() == level) { // level已经有了就不再重复加入
                    Logger.warn("statsdk", "level=" + level + "已经存在，不用重复添加");
                    return;
                }
            }
        }

        Level l;
        // A status of 0 selects the two-argument Level constructor, so 0 stands for no timestamp
        // given.
        if (status == 0) {
            l = new Level(level, version);
        } else {
            l = new Level(level, version, status);
        }
        levels.add(l);
    }

    /**
     * 添加属性变化信息，当change在changes中有对应名字的值时，将不再重复增加
     * 
     * @param change
     *            属性变化信息
     */
    public void addChange(Change change) {
        if (changes == null) {
            changes = new ArrayList<Change>();
        }

        int size = changes.size();
        // Changes are unique by name; the first one added is kept and later ones with the same
        // name are dropped without a log.
        for (int i = 0; i < size; i++) {
            if (changes.get(i).getName().equals(change.getName())) {
                return; // change已经有了就不再重复加入
            }
        }

        changes.add(change);
    }
    
    /**
     * 查找指定名字的属性变化信息，从后往前查找
     * 
     * @param key
     *            名字
     * @return 找到的属性变化信息，没有时返回null
     */
    public Change findChange(String key) {
        if (changes != null) {
            // Scans from the end and skips null entries; because addChange keeps names unique, at
            // most one entry can match.
            for (int i = changes.size() - 1; i >= 0; i--) {
                Change change = changes.get(i);
                if(change != null && change.getName().equals(key)) {
                    return change;
                }
            }
        }
        
        return null;
    }

    /**
     * 添加支付类信息
     * 
     * @param purchase
     *            支付类信息
     */
    public void addPurchase(Purchase purchase) {
        if (purchases == null) {
            purchases = new ArrayList<Purchase>();
        }

        // No duplicate check is made, so every call appends an entry, including repeated loads of
        // the same data.
        purchases.add(purchase);
    }
    
    /**
     * 设置收集任务信息
     * @param task 任务信息
     */
    public void addTask(Task task)
    {
    	if (tasks == null) {
    		tasks = new ArrayList<Task>();
    	}
    	
    	int size = tasks.size();
    	// Tasks are unique by id; a later task with an id already present is dropped and the
    	// original is kept.
    	for (int i = 0; i < size; i++) {
            if (tasks.get(i).getId().equals(task.getId())) {
                return; // task已经有了就不再重复加入
            }
        }
    	
    	tasks.add(task);
    }

    /**
     * 添加道具购买或使用信息
     * 
     * @param usage
     *            道具购买或使用信息
     */
    public void addUsage(Usage usage) {
        if (usages == null) {
            usages = new ArrayList<Usage>();
        }

        // Like purchases, every usage is appended without a duplicate check.
        usages.add(usage);
    }

    /**
     * 加载属性变化信息
     * 
     * @param jsonArray
     *            存放Change的JSONArray对象
     */
    public void loadChanges(JSONArray jsonArray) throws JSONException {
        // Each entry must carry all nine keys read below; a missing key throws JSONException and
        // leaves the entries added before it in place. The "c" count that changesToJson writes is
        // not read back here.
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonChange = (JSONObject) jsonArray.get(i);
            Change changeT = new Change(jsonChange.getString("o"),
                    jsonChange.getString("i"), jsonChange.getDouble("a"), jsonChange.getInt("va"),
                    jsonChange.getInt("p"), jsonChange.getString("v"), jsonChange.getLong("t"),
                    jsonChange.getInt("r"), jsonChange.getInt("l"));
            // Every restored change gets status 1, which changesToJson does not write; addChange
            // then drops any change whose name is already present.
            changeT.setStatus(1);
            addChange(changeT);
        }
    }

    /**
     * 程序化将变化属性信息生成JSON封装
     * @return 变化属性信息的JSON封装
     */
    public JSONArray changesToJson() throws JSONException {
        JSONArray jsonChanges = null;
        JSONObject jsonChange = null;
        int size;
        Change change;
        // A null list gives null here rather than an empty array; toJson handles that case.
        if (changes != null) { // changes != null
            jsonChanges = new JSONArray();
            size = changes.size();
            for (int i = 0; i < size; i++) {
                change = changes.get(i);
                jsonChange = new JSONObject();
                jsonChange.put("o", change.getName());
                jsonChange.put("i", change.getId());
                jsonChange.put("a", change.getAmount());
                jsonChange.put("va", change.getValue());
                jsonChange.put("p", change.getPrice());
                jsonChange.put("t", change.getTime());
                jsonChange.put("v", change.getVersion());
                jsonChange.put("r", change.getResult());
                jsonChange.put("l", change.getLevel());
                jsonChange.put("c", change.getCount());
                jsonChanges.put(jsonChange);
            }
        }

        return jsonChanges;
    }

    /**
     * 加载支付信息
     * 
     * @param jsonArray
     *            存放Purchase的JSONArray对象
     */
    public void loadPurchases(JSONArray jsonArray) throws JSONException {
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonPurchase = (JSONObject) jsonArray.get(i);
            // Purchases are appended in array order without any duplicate check.
            Purchase purchaseT = new Purchase(jsonPurchase.getString("i"),
                    jsonPurchase.getInt("n"), jsonPurchase.getInt("p"),
                    jsonPurchase.getString("v"), jsonPurchase.getLong("t"), jsonPurchase.getInt("l"));
            addPurchase(purchaseT);
        }
    }
    
    /**
     * 设置任务信息到JsonArray的对象
     * @param tasks  任务信息
     * @return  JSONArray
     */
    public static JSONArray tasksToJson(List<Task> tasks) throws JSONException {

    	JSONArray jsonTasks = null;
    	
    	// A null list yields null rather than an empty array.
    	if (tasks == null) {
    		
    	} else {
            jsonTasks = new JSONArray();
			
            Task taskT;
            JSONObject jsonTask;
            int size = tasks.size();
			for (int i = 0; i < size; i++) {
                taskT = tasks.get(i);
				
				jsonTask = new JSONObject();
				
				jsonTask.put("v", taskT.getVersion());
				jsonTask.put("i", taskT.getId());
				jsonTask.put("s", taskT.getStartTime());
				jsonTask.put("e", taskT.getEndTime());
				// Completion is written as 1 or 0, and a null message as an empty string, so
				// jsonToTasks and loadTasks can read both keys back.
				jsonTask.put("r", taskT.isCompleted() ? 1 : 0);
				jsonTask.put("m", taskT.getMessage() == null ? "" : taskT.getMessage());
				jsonTask.put("l", taskT.getLevel());
				jsonTask.put("c", taskT.getCount());
				// Every task is logged at debug level as it is serialized.
				Logger.debug("statsdk", "taskListToJsonArray=" + jsonTask.toString());
				jsonTasks.put(jsonTask);
			}
		}
    	
    	return jsonTasks;
    }
    
    /**
     * 把任务JSONArray对象转化成List对象
     * @param jsonArray 任务JSONArray对象
     * @return  List对象
     */
    public static List<Task> jsonToTasks(JSONArray jsonArray) throws JSONException {

        // Parses tasks the same way as loadTasks but into a new list without the id check, so
        // duplicate ids in the array are all kept; a missing key throws and discards the partial
        // list.
        List<Task> list = new ArrayList<Task>();
        JSONObject json;
        Task taskT;
        for (int i = 0; i < jsonArray.length(); i++) {
            json = (JSONObject) jsonArray.get(i);
            taskT = new Task(json.getString("v"), json.getString("i"), json.getInt("l"));
            taskT.setEndTime(json.getLong("e"));
            taskT.setStartTime(json.getLong("s"));
            taskT.setMessage(json.getString("m"));
            // Any nonzero value counts as completed, so 2 also gives true.
            taskT.setCompleted(json.getInt("r") == 0 ? false : true);
            taskT.setCount(json.getInt("c"));
            list.add(taskT);
        }
        
        return list;
    }

    /**
     * 程序化将支付信息生成JSON封装
     * @return 支付信息的JSON封装
     */
    public JSONArray purchasesToJson() throws JSONException {
        JSONArray jsonPurchases = null;
        JSONObject jsonPurchase = null;
        int size;
        Purchase purchase;
        // A null list gives null here rather than an empty array.
        if (purchases != null) { // purchases != null
            jsonPurchases = new JSONArray();
            size = purchases.size();
            for (int i = 0; i < size; i++) {
                purchase = purchases.get(i);
                jsonPurchase = new JSONObject();
                jsonPurchase.put("i", purchase.getId());
                jsonPurchase.put("n", purchase.getCount());
                jsonPurchase.put("p", purchase.getPrice());
                jsonPurchase.put("t", purchase.getTime());
                jsonPurchase.put("v", purchase.getVersion());
                jsonPurchase.put("l", purchase.getLevel());
                jsonPurchases.put(jsonPurchase);
            }
        }

        return jsonPurchases;
    }

    /**
     * 程序化将道具购买或使用信息生成JSON封装
     * @return 道具购买或使用信息的JSON封装
     */
    public JSONArray usagesToJson() throws JSONException {
        JSONArray jsonUsages = null;
        JSONObject jsonUsage = null;
        int size;
        Usage usage;
        // A null list gives null here rather than an empty array.
        if (usages != null) { // usages != null
            jsonUsages = new JSONArray();
            size = usages.size();
            for (int i = 0; i < size; i++) {
                usage = usages.get(i);
                jsonUsage = new JSONObject();
                jsonUsage.put("i", usage.getId());
                jsonUsage.put("n", usage.getCount());
                jsonUsage.put("t", usage.getTime());
                jsonUsage.put("v", usage.getVersion());
                jsonUsage.put("l", usage.getLevel());
                jsonUsages.put(jsonUsage);
            }
        }

        return jsonUsages;
    }

    /**
     * 设置实体的角色类型
     * 
     * @param type
     *            角色类型
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * 设置实体角色的等级，同时添加一个到级别列表
     * 
     * @param level
     *            等级
     * @param version
     *            级别对应的版本
     * @param status
     *            时间戳，为0时不传入
     */
    public void setLevel(int level, String version, long status) {
        // Levels above 1000 are capped: 1500 is recorded and stored as 1000, while lower values
        // pass unchanged.
        if (level > 1000) {
            level = 1000;
        }

        addLevel(level, version, status);
        // The current level is updated even when addLevel skips a level that is already recorded,
        // so passing an earlier level sets limit back to it.
        this.limit = level;
    }

    /**
     * 设置账号ID
     * 
     * @param id
     *            账号ID
     */
    public void setAccountId(String id) {
        accountId = id;
    }

    /**
     * 加载道具购买或使用信息
     * 
     * @param jsonArray
     *            存放Usage的JSONArray对象
     */
    public void loadUsages(JSONArray jsonArray) throws JSONException {
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonUsage = (JSONObject) jsonArray.get(i);
            // Usages are appended in array order without any duplicate check.
            Usage usageT = new Usage(jsonUsage.getString("i"),
                    jsonUsage.getInt("n"), jsonUsage.getString("v"), jsonUsage.getLong("t"),
                    jsonUsage.getInt("l"));
            addUsage(usageT);
        }
    }

    /**
     * 设置当前拥有游戏金币的数量
     * 
     * @param money
     *            金币数量
     */
    public void setGold(int money) {
        gold = money;
    }

    /**
     * 设置昵称
     * 
     * @param nickname
     *            角色名
     */
    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * 加载若干个级别
     * 
     * @param jsonArray
     *            级别的JSONArray对象
     */
    public void loadLevels(JSONArray jsonArray) throws JSONException {
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonLevel = (JSONObject) jsonArray.get(i);
            // The saved "s" timestamp becomes addLevel's status, so a level saved with timestamp 0
            // is rebuilt through the two-argument constructor.
            addLevel(jsonLevel.getInt("l"), jsonLevel.getString("v"), jsonLevel.getLong("s"));
        }
    }
    
    /**
     * 查找指定ID的任务信息，从后往前查找
     * @param taskId 任务ID
     * @return 找到的任务信息，没有时返回null
     */
    public Task findTask(String taskId)
    {    
    	if (tasks != null) {
    	    // Scans from the end and skips null entries; because addTask keeps ids unique, at most
    	    // one entry can match.
    	    for (int i = tasks.size() - 1; i >= 0; i--) {
                Task task = tasks.get(i);
                if(task != null && task.getId().equals(taskId)) {
                    return task;
                }
            }
    	}
    	
    	return null;
    }
    
    /**
     * 加载收集任务信息
     * @param jsonArray Task的JSONArray对象
     */
    public void loadTasks(JSONArray jsonArray) throws JSONException {
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonTask = (JSONObject) jsonArray.get(i);
            // The same parsing as jsonToTasks, but each entry goes through addTask, so a task
            // whose id is already present is dropped.
            Task taskT = new Task(jsonTask.getString("v"), jsonTask.getString("i"), jsonTask.getInt("l"));
            taskT.setEndTime(jsonTask.getLong("e"));
            taskT.setStartTime(jsonTask.getLong("s"));
            taskT.setMessage(jsonTask.getString("m"));
            taskT.setCompleted(jsonTask.getInt("r") == 0 ? false : true);
            taskT.setCount(jsonTask.getInt("c"));
            addTask(taskT);
        }
    }

    /**
     * 程序化将已达成级别信息生成JSON封装
     * 
     * @return 已达成级别信息的JSON封装
     */
    public JSONArray levelsToJson() throws JSONException {
        JSONArray jsonLevels = null;
        JSONObject jsonLevel = null;
        int size;
        Level level;
        // A null list gives null here rather than an empty array.
        if (levels != null) { // levels != null
            jsonLevels = new JSONArray();
            size = levels.size();
            for (int i = 0; i < size; i++) {
                level = levels.get(i);
                jsonLevel = new JSONObject();
                jsonLevel.put("l", level.getLevel());
                jsonLevel.put("s", level.getTimestamp());
                jsonLevel.put("v", level.getVersion());
                jsonLevels.put(jsonLevel);
            }
        }

        return jsonLevels;
    }

}
