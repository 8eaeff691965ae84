/*
 * Generates Java source for one persistent-object class per product load configuration entry. main
 * prepares the output directory, getColumns pulls class name, load SQL, key columns and key prefix
 * through IProductLoadSV, and createNewSqlPO hands each entry to createSinglePO. createSinglePO
 * runs the load SQL through readSqlColumnMap to learn each result column's name and Java type. It
 * then emits fields, accessors, Externalizable read and write, a ResultSet wrapper, a key builder
 * and toString, and writes the file under the package path. Every class generated in one run
 * shares the static counter behind createVersionId.
 */
package com.ai.pce.load.util;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.pce.load.ivalues.IBOCfgProductLoadValue;
import com.ai.pce.load.model.assist.IAssist;
import com.ai.pce.load.model.po.AbstractPO;
import com.ai.pce.load.model.po.IWrapper;
import com.ai.pce.load.service.interfaces.IProductLoadSV;

import java.io.Externalizable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import oracle.sql.CHAR;

import org.apache.commons.lang.StringUtils;

/**
 * <p>
 * 根据产品装载配置，读取装载SQL的结果结构，自动生成PO实体类。<br/>
 * </p>
 */
public class CreatePOUtil {
	/**
	 * Creates the directory chain when it is absent, then overwrites the file with the text. The
	 * finally block flushes and closes the writer even when the write throws.
	 */
	private static void writeFile(String generatorDir, String fileName,
			String context) throws Exception {
		PrintWriter pw = null;
		try {
			String fullFileName = generatorDir + "/" + fileName;
			File dir = new File(generatorDir);
			if (!dir.exists()) {
				dir.mkdirs();
			}
			pw = new PrintWriter(new FileOutputStream(fullFileName));
			pw.write(context);
		} finally {
			if (pw != null) {
				pw.flush();
				pw.close();
			}
		}
	}

	/**
	 * 读取表的字段信息。
	 * 
	 * @return map(列名，类型)
	 * @throws Exception
	 */
	protected static HashMap readTableColumns(String db, String tableName)
			throws Exception {
		HashMap map = new HashMap();
		Connection conn = null;
		ResultSet rsColumn = null;
		try {
			// Uses the session's connection for the named data source, closed again in finally.
			conn = ServiceManager.getSession().getConnection(db);
			DatabaseMetaData dmd = conn.getMetaData();
			// Limits the lookup to the connecting user's schema. In each metadata row, column 4
			// gives the column name and column 5 the type code.
			rsColumn = dmd
					.getColumns(null, dmd.getUserName(), tableName, "%");
			while (rsColumn.next()) {
				String name = rsColumn.getString(4);
				Class type = null;
				int sqlType = rsColumn.getShort(5);
				// Here codes 4 and 2 both become int, while readSqlColumnMap maps 2 to long, so
				// the two readers can give different types for the same column.
				if (sqlType == 4 || sqlType == 2) {
					type = java.lang.Integer.TYPE;
				} else if (sqlType == 3) {
					type = long.class;
				} else if (sqlType == 6) {
					type = float.class;
				} else if (sqlType == 8) {
					type = double.class;
				} else if (sqlType == 12) {
					type = String.class;
				} else if (sqlType == 1) {
					type = String.class;
				} else if (sqlType == 91) {
					type = Timestamp.class;
				} else if (sqlType == 92 || sqlType == 93) {
					type = Timestamp.class;
				} else {
					System.out.println("不支持的类型:" + sqlType);
				}
				// An unmapped code leaves type null, and the column is still stored with that null
				// value.
				map.put(name, type);
			}
		} catch (Exception ex) {
			throw ex;
		} finally {
			if (rsColumn != null) {
				rsColumn.close();
			}
			if (conn != null) {
				conn.close();
			}
		}
		return map;
	}

	/**
	 * 返回字段名称的Bean属性名
	 * 
	 * @param columnName
	 *            汇总月_帐户ID
	 * @return 汇总月帐户ID
	 */
	private static String getBeanPropertyName(String columnName) {
		// Lowercases, capitalizes each character that follows an underscore, then drops the
		// underscores: ACCT_ID becomes acct_id, then acct_Id, then acctId. A trailing underscore
		// has no next character and simply disappears.
		columnName = columnName.toLowerCase();
		char[] ch = columnName.toCharArray();
		for (int i = 0; i < ch.length; i++) {
			if (String.valueOf(ch[i]).equalsIgnoreCase("_") && i + 1 < ch.length) {
				ch[i + 1] = String.valueOf(ch[i + 1]).toUpperCase()
						.toCharArray()[0];
			}
		}
		columnName = new String(ch);
		columnName = StringUtils.replace(columnName, "_", "").trim();
		return columnName;
	}

	private static String getBeanPropertyNameFirstUpper(String columnName) {
		// Upper-cases only the first character, so acctId becomes AcctId, as used in the generated
		// get and set names.
		return StringUtils.substring(columnName, 0, 1).toUpperCase()
				+ StringUtils.substring(columnName, 1);
	}

	/**
	 * Suffix appended by createVersionId. It starts at 100 and grows by one per generated class,
	 * so two classes generated in the same millisecond still get different suffixes.
	 */
	private static long count = 100;

	private static long createVersionId(long time) {
		// Joins decimal text rather than adding: time 123 and count 100 give 99123100, and the
		// counter moves on to 101.
		String str = "99" + time + count;
		count++;
		return Long.parseLong(str);
	}

	public static void main(String[] args) throws Exception {
		String path = "D:\\tmp";
		String db = "product_cs";
		String packageName = "com.ai.pce.load.model.po";

		System.out.println("开始生成PO到" + path + "目录");

		// A missing directory is created. A non-empty one is emptied and removed, and an empty one
		// is kept as it is.
		File file=new File(path);
		if(!file.exists())
		{
			System.out.println("目录" + path + "不存在,重建此目录");
			// mkdir creates only the last level, so a missing parent makes it fail and the run
			// exits with -1.
			if(!file.mkdir())
			{
				System.out.println("目录" + path + "重建失败");
				System.exit(-1);
			}
		}
		else
		{
			if(file.list().length != 0)
			{
				System.out.println("目录" + path + "存在,必须删除此目录下所有的文件");
				deleteChildren(file);
				// The removed directory is not recreated here; writeFile's mkdirs builds it again,
				// together with the package directories, when the first class is written.
				if(!file.delete())
				{
					System.out.println("目录" + path + "删除失败");
					System.exit(-1);
				}
			}
		}

		String[][] columnInfo = getColumns();
		createNewSqlPO(path, packageName, db, columnInfo[0],columnInfo[1],columnInfo[2],columnInfo[3]);
	}

	/**
	 * Works depth-first: each child's contents go before the child itself, because File.delete
	 * removes only empty directories. listFiles returns null for a plain file, which ends the
	 * recursion.
	 */
	private static void deleteChildren(File dir) {
		File[] children = dir.listFiles();
		if (children == null) {
			return;
		}
		for (int i = 0; i < children.length; i++) {
			deleteChildren(children[i]);
			children[i].delete();
		}
	}

	/**
	 * 获得产品装载配置中的PO类名、装载SQL、主键字段和主键前缀
	 * @return
	 * @throws Exception
	 */
	private static String[][] getColumns()throws Exception{
		IProductLoadSV objIProductSV = (IProductLoadSV)ServiceFactory.getService(IProductLoadSV.class);
		IBOCfgProductLoadValue[] loadInfos = objIProductSV.getAllICfgProductLoadValue();
		
		// Four parallel rows indexed by configuration entry: 0 holds the simple class name, 1 the
		// load SQL, 2 the key columns and 3 the key prefix. createNewSqlPO reads them by the same
		// index.
		String[][] result = new String[4][loadInfos.length];
		int index;
		for (int i=0; i<loadInfos.length; i++){
			// Keeps only the text after the last dot, so a.b.CustPO gives CustPO. A name without a
			// dot has index -1 and is kept whole.
			index = loadInfos[i].getValueClass().lastIndexOf('.');
			result[0][i] = loadInfos[i].getValueClass().substring(index+1);
			result[1][i] = loadInfos[i].getLoadSql();			
			result[2][i] = loadInfos[i].getKeyColumns();	
			result[3][i] = loadInfos[i].getKeyPrefix();	
		}
		
		return result;
	}	

	/**
	 * 创建单个PO的JAVA文件
	 * 
	 * @param pkgName
	 *            包名称
	 * @param poName
	 *            PO类名称
	 * @param loadSql
	 *            装载SQL
	 * @throws Exception
	 */
	private static void createSinglePO(String path,
			String pkgName, String db, String poName,
			String loadSql,String keyColumn,String keyPrefix) throws Exception {
		StringBuffer codeBuffer = new StringBuffer();
		codeBuffer.append("package ").append(pkgName).append(";\n\n");

		codeBuffer.append("import java.io.IOException;").append("\n");
		codeBuffer.append("import java.io.ObjectInput;").append("\n");
		codeBuffer.append("import java.io.ObjectOutput;").append("\n");
		codeBuffer.append("import java.sql.ResultSet;").append("\n");
		
		// Uses the fully qualified names of AbstractPO, Externalizable and IWrapper, so the
		// generated file needs no imports for them.
		codeBuffer.append("public class " + poName + " extends "
				+ AbstractPO.class.getName() + " implements "
				+ Externalizable.class.getName() + ","
				+ IWrapper.class.getName() + "{\n");
		long serialVersionSeed = System.currentTimeMillis();
		// The emitted literal puts a minus sign before the id, so the serialVersionUID is
		// negative.
		codeBuffer.append("\t").append(
				"private static final long serialVersionUID = -")
				.append(createVersionId(serialVersionSeed)).append("L;\n");

		// tableName actually holds the load SQL. readSqlColumnMap executes it, and the error
		// message below reuses it.
		String tableName = loadSql;
		HashMap map = readSqlColumnMap(db, tableName);
		Set akey = map.keySet();
		// The key order is taken once from the HashMap, and every later loop walks this same list.
		// Field declarations, readExternal and writeExternal therefore list properties in matching
		// order, which keeps serialized data readable.
		List keyList = new ArrayList();
		Iterator iter = akey.iterator();
		while (iter.hasNext()) {
			keyList.add(iter.next());
		}

		// 定义属性
		for (int i = 0; i < keyList.size(); i++) {
			String item = (String) keyList.get(i);
			String propertyName = getBeanPropertyName(item);
			// Class.getName yields int, long, java.lang.String or java.sql.Timestamp, all valid
			// type names in the generated source.
			codeBuffer.append("\t").append("private ")
					.append(((Class) map.get(item)).getName()).append(" ")
					.append(propertyName).append(";\n");
		}

		for (int i = 0; i < keyList.size(); i++) {
			String item = (String) keyList.get(i);
			String propertyName = getBeanPropertyName(item);
			String propertyNameFirstUpper = getBeanPropertyNameFirstUpper(propertyName);

			codeBuffer.append("\t").append("public void set").append(
					propertyNameFirstUpper).append("(").append(
					((Class) map.get(item)).getName()).append(" ").append(
					propertyName).append("){\n").append("\t\t").append(
					"this.").append(propertyName).append("=").append(
					propertyName).append(";\n").append("\t}\n");
			codeBuffer.append("\t").append("public ").append(
					((Class) map.get(item)).getName()).append(" get").append(
					propertyNameFirstUpper).append("(){\n").append("\t\t")
					.append("return this.").append(propertyName).append(";\n")
					.append("\t}\n");
		}

		// 读取
		codeBuffer
				.append("\t")
				.append(
						"public void readExternal(ObjectInput in) throws IOException,ClassNotFoundException {")
				.append("\n");
		// readExternal must read values in exactly the order that writeExternal below writes them.
		// Both loops share keyList to guarantee this.
		for (int i = 0; i < keyList.size(); i++) {
			String item = (String) keyList.get(i);
			String propertyName = getBeanPropertyName(item);
			codeBuffer.append("\t\t").append(
					generalReadMethod((Class) map.get(item), propertyName)).append(";")
					.append("\n");
		}
		codeBuffer.append("\t}\n");

		// 写入
		codeBuffer.append("\t").append(
				"public void writeExternal(ObjectOutput out) throws IOException {").append(
				"\n");
		for (int i = 0; i < keyList.size(); i++) {
			String item = (String) keyList.get(i);
			String propertyName = getBeanPropertyName(item);
			codeBuffer.append("\t\t").append(
					generalWriteMethod((Class) map.get(item), propertyName)).append(
					";").append("\n");
		}
		codeBuffer.append("\t}\n");

		// 包装
		codeBuffer
				.append("\t")
				.append(
						"public Object wrapperOneRecord(ResultSet rs) throws Exception {")
				.append("\n");
		// Builds a fresh instance per row and fills each property from the ResultSet by its
		// original column name.
		codeBuffer.append("\t\t").append(poName).append(" obj").append(poName)
				.append(" = new ").append(poName).append("();\n");
		for (int i = 0; i < keyList.size(); i++) {
			String item = (String) keyList.get(i);
			String propertyName = getBeanPropertyName(item);
			String propertyNameFirstUpper = getBeanPropertyNameFirstUpper(propertyName);
			Class type = (Class) map.get(item);
			// Only long, int, String, Date and Timestamp get a setter call. Any other type, float
			// and double included, stops generation with an exception naming the SQL and the
			// column.
			if (type.equals(long.class)) {
				codeBuffer.append("\t\tobj").append(poName).append(".set")
						.append(propertyNameFirstUpper).append("(rs.getLong(\"")
						.append(item).append("\"));\n");
			} else if (type.equals(int.class)) {
				codeBuffer.append("\t\tobj").append(poName).append(".set")
						.append(propertyNameFirstUpper).append("(rs.getInt(\"")
						.append(item).append("\"));\n");
			} else if (type.equals(String.class)) {
				codeBuffer.append("\t\tobj").append(poName).append(".set")
						.append(propertyNameFirstUpper).append(
								"(rs.getString(\"").append(item).append(
								"\"));\n");
			} else if (type.equals(Date.class)) {
				codeBuffer.append("\t\tobj").append(poName).append(".set")
						.append(propertyNameFirstUpper).append("(rs.getDate(\"")
						.append(item).append("\"));\n");
			} else if (type.equals(Timestamp.class)) {
				codeBuffer.append("\t\tobj").append(poName).append(".set")
						.append(propertyNameFirstUpper).append(
								"(rs.getTimestamp(\"").append(item).append(
								"\"));\n");
			} else {
				throw new Exception("不支持的类型:" + type + ",表:" + tableName + ",字段:"
						+ item);
			}
		}
		codeBuffer.append("\t\treturn obj" + poName + ";\n");
		codeBuffer.append("\t}\n");

		// 主键唯一标示
		codeBuffer.append("\t").append("public String getKeyOfString() {").append("\n");
		// Key columns are split on commas and trimmed, then converted like result columns. For
		// ACCT_ID, BILL_MONTH the body becomes getKeyPrefix() + String.valueOf(getAcctId()) +
		// IAssist.KEY_SPLIT + String.valueOf(getBillMonth()). Each key column needs a matching
		// getter in the generated class.
		String[] columns = keyColumn.split(",");
		for (int idx=0; idx<columns.length; idx++) {
			if (idx == 0)
				codeBuffer.append("\t\t").append("return getKeyPrefix() + ");
			codeBuffer.append("String.valueOf(get"
				+ getBeanPropertyNameFirstUpper(getBeanPropertyName(StringUtils.trim(columns[idx])))
				+ "())");
			if ( idx < columns.length-1 )
				codeBuffer.append("+").append(IAssist.class.getName()).append(".KEY_SPLIT +");
		}
		codeBuffer.append(";\n\t}\n");
		
		//包装前缀
		codeBuffer.append("\t").append("public static String getKeyPrefix(){\n");
		// keyPrefix is pasted between quotes as it stands and becomes a string literal of the
		// generated class.
		codeBuffer.append("\t\t").append("return \""+keyPrefix+"\";\n");
		codeBuffer.append("\t}\n");

		// toString
		codeBuffer.append("\t").append("public String toString(){\n");
		codeBuffer.append("\t\t").append(
				"StringBuffer rtn = new StringBuffer();\n");
		for (int i = 0; i < keyList.size(); i++) {
			String item = (String) keyList.get(i);
			String propertyName = getBeanPropertyName(item);
			String propertyNameFirstUpper = getBeanPropertyNameFirstUpper(propertyName);

			// Labels each value with its raw column name and ends each entry with a tab.
			codeBuffer.append("\t\trtn.append(\"").append(item).append(":\" + get")
					.append(propertyNameFirstUpper).append(
							"() + \"\\t\");\n");
		}
		codeBuffer.append("\t\t").append("return rtn.toString();\n");
		codeBuffer.append("\t}\n");

		codeBuffer.append("}");
		
		// Package dots become directories under path, so the file lands in
		// path/com/ai/pce/load/model/po.
		writeFile(path + "/" + StringUtils.replace(pkgName, ".", "/"), poName
				+ ".java", codeBuffer.toString());
	}

	/**
	 * Returns one statement per type for readExternal. readString and readTimstamp are unqualified
	 * calls that the generated class resolves through its supertypes. Each branch must mirror
	 * generalWriteMethod so that a value is read back at the width it was written.
	 */
	private static String generalReadMethod(Class clazz, String propertyName)
			throws Exception {
		if (java.lang.Integer.TYPE.equals(clazz)) {
			return "this." + propertyName + " = in.readInt()";
		} else if (long.class.equals(clazz)) {
			return "this." + propertyName + " = in.readLong()";
		} else if (String.class.equals(clazz)) {
			return "this." + propertyName + " = readString(in)";
		} else if (Timestamp.class.equals(clazz)) {
			return "this." + propertyName + " = readTimstamp(in)";
		} else if (float.class.equals(clazz)) {
			return "this." + propertyName + " = in.readFloat()";
		} else if (double.class.equals(clazz)) {
			return "this." + propertyName + " = in.readDouble()";
		} else if (byte.class.equals(clazz)) {
			return "this." + propertyName + " = in.readByte()";
		} else if (CHAR.class.equals(clazz)) {
			return "this." + propertyName + " = in.readChar()";
		} else if (Short.class.equals(clazz)) {
			return "this." + propertyName + " = in.readShort()";
		} else {
			return "null";
		}
	}

	/**
	 * Write-side counterpart of generalReadMethod. Its branches must stay paired with that
	 * method's branches, type for type.
	 */
	private static String generalWriteMethod(Class clazz, String propertyName)
			throws Exception {
		if (java.lang.Integer.TYPE.equals(clazz)) {
			return "out.writeInt(this." + propertyName + ")";
		} else if (long.class.equals(clazz)) {
			return "out.writeLong(this." + propertyName + ")";
		} else if (String.class.equals(clazz)) {
			return "writeString(out,this." + propertyName + ")";
		} else if (Timestamp.class.equals(clazz)) {
			return "writeTimstamp(out,this." + propertyName + ");";
		} else if (float.class.equals(clazz)) {
			return "out.writeFloat(this." + propertyName + ")";
		} else if (double.class.equals(clazz)) {
			return "out.writeDouble(this." + propertyName + ")";
		} else if (byte.class.equals(clazz)) {
			return "out.writeByte(this." + propertyName + ")";
		} else if (CHAR.class.equals(clazz)) {
			return "out.writeChar(this." + propertyName + ")";
		} else if (Short.class.equals(clazz)) {
			return "out.writeShort(this." + propertyName + ")";
		} else {
			return "null";
		}
	}

	private static void createNewSqlPO(String path,
			String pkgName, String db, String[] poNames, String[] sqlStr, String[] keyColumn, String[] keyPrefix)
			throws Exception {

		// Walks the parallel arrays by index, so all four need at least poNames.length entries. An
		// exception for one class stops the remaining ones.
		for (int i = 0; i < poNames.length; i++) {
			createSinglePO(path, pkgName, db, poNames[i], sqlStr[i], keyColumn[i], keyPrefix[i]);
		}
	}

	private static HashMap readSqlColumnMap(String db, String sqlStr)
			throws Exception {
		HashMap map = new HashMap();
		Connection conn = null;
		ResultSet rsColumn = null;
		try {
			// Takes a new connection rather than the session's own, and closes it in finally.
			conn = ServiceManager.getSession().getNewConnection(db);
			PreparedStatement ptmt = conn.prepareStatement(sqlStr);
			// SQL calling the MOD function has two bind variables. Both are set to 1 only so that
			// the statement can run.
			if (Pattern.compile("\\bMOD\\s*\\(").matcher(sqlStr).find()) {
				// 含MOD的SQL带有两个绑定变量，需分别赋值
				ptmt.setLong(1, 1);
				ptmt.setLong(2, 1);
			}
			// Only the result metadata is used, so fetching is kept to one row. The query still
			// executes on the database.
			ptmt.setFetchSize(1);
			System.out.println(sqlStr);
			rsColumn = ptmt.executeQuery();
			ResultSetMetaData dmd = rsColumn.getMetaData();
			int columnCount = dmd.getColumnCount();
			for (int i = 1; i <= columnCount; i++) {
				// Columns are keyed by name, so two result columns with the same name collapse
				// into one entry, and the later one wins.
				String name = dmd.getColumnName(i);
				Class type = null;
				int sqlType = dmd.getColumnType(i);
				if (sqlType == 4) { // int
					type = java.lang.Integer.TYPE;
				} else if (sqlType == 2 || sqlType == 3) { // long
					type = long.class;
				} else if (sqlType == 12) { // String
					type = String.class;
				} else if (sqlType == 1) { // fixLength String
					type = String.class;
				} else if (sqlType == 91) { // date
					type = Timestamp.class;
				} else if (sqlType == 92 || sqlType == 93) { // time
					type = Timestamp.class;
				} else if (sqlType == 6) {
					type = float.class;
				} else if (sqlType == 8) {
					type = double.class;
				} else {
					System.out.println("不支持的类型:" + sqlType);
				}
				// An unmapped code is printed and stored with a null type.
				map.put(name, type);
			}
		} catch (Exception ex) {
			throw ex;
		} finally {
			if (rsColumn != null) {
				rsColumn.close();
			}
			if (conn != null) {
				conn.close();
			}
		}
		return map;
	}
}
